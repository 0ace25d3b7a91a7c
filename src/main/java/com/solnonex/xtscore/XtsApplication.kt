/*
 * Builds the app's shared services lazily and fills screens' @Inject fields by reflection.
 * Preferences, database, dataManager and viewModelFactory are each created on first read and then
 * shared. dataManager draws on the database and preferences and reads the saved base URL. It makes
 * a Gson service and a protobuf service from one Retrofit builder, joins them through
 * DependencyFactory and routes the market feed's order updates to the manager. inject asks provide
 * for each field's value by the field's type.
 */
package com.solnonex.xtscore

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.local.db.AppDatabase
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import unnamed.AmountFormatter
import unnamed.AppDataManager
import unnamed.AppViewModelFactory
import unnamed.AppPreferences
import unnamed.DataManager
import unnamed.DatabaseRepository
import unnamed.DependencyFactory
import unnamed.LiveDataHelper
import unnamed.LiveMarketDataHelper
import unnamed.LiveOrderHelper
import unnamed.MarketDataService
import unnamed.OrderBookAdapter
import unnamed.OrderBookModule
import unnamed.ProtoBufService
import unnamed.SchedulerProvider
import unnamed.TradingService
import unnamed.ViewModelFactoryProvider2
import unnamed.ViewModelModule
import javax.inject.Inject

/**
 * The composition root: creates the app's data layer once and hands it to the screens. The server
 * is the one the base-URL setting names (SharedPreferences SET_URL "BaseAppInfo", else
 * AppConstants.BASE_API_LAYER), read when the data layer is first used. Screens get their @Inject
 * fields from [inject].
 */
class XtsApplication : Application() {

    /**
     * Nothing else is built here, so start-up opens no database or network client until a lazy
     * service is first read.
     */
    override fun onCreate() {
        super.onCreate()
        AmountFormatter.appContext = this
    }

    val schedulerProvider = SchedulerProvider()

    val preferences: AppPreferences by lazy { AppPreferences(this, PREFERENCES_FILE) }

    /**
     * Room builds it without allowMainThreadQueries, so its blocking DAO methods throw if called
     * on the main thread.
     */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, DATABASE_NAME).build()
    }

    /**
     * Built once, so the base URL is fixed at that moment and a later change to the saved URL
     * needs a new process.
     */
    val dataManager: DataManager by lazy {
        val rest = Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(OkHttpClient.Builder().build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // addConverterFactory changes the shared builder, so Gson stays on it for the next build
        // as well.
        val tradingService = rest.addConverterFactory(GsonConverterFactory.create()).build()
                .create(TradingService::class.java)
        // Clearing drops that Gson converter. Gson accepts every type, so if it stayed first it
        // would take every body and ProtoConverterFactory would never be reached.
        val protoBufService = rest.build().newBuilder().apply { converterFactories().clear() }
                .addConverterFactory(ProtoConverterFactory.create()).build()
                .create(ProtoBufService::class.java)
        val apiRouter = DependencyFactory.create({ tradingService }, { protoBufService }).get()
        // The feed callback is set inside also, once, when the manager is built; from then on each
        // order update goes to saveLiveOrders.
        AppDataManager(this, DatabaseRepository(database), preferences, apiRouter,
                LiveDataHelper(), LiveMarketDataHelper(), LiveOrderHelper())
                .also { manager -> MarketDataService.instance.getFeed().orderUpdates = { manager.saveLiveOrders(it) } }
    }

    val viewModelFactory: ViewModelProvider.Factory by lazy {
        ViewModelFactoryProvider2(ViewModelModule()) { AppViewModelFactory(this) }.get()
    }

    /** Sets each @Inject field of the screen (and its base classes) by the field's type. */
    fun inject(target: Any) {
        // Climbs from the runtime class through each superclass to Object, so @Inject fields of
        // base classes are filled too, private ones included.
        var type: Class<*>? = target.javaClass
        while (type != null) {
            for (field in type.declaredFields) {
                if (field.isAnnotationPresent(Inject::class.java)) {
                    field.isAccessible = true
                    // An unknown type makes provide throw, which stops injection and leaves the
                    // fields already set in place.
                    field.set(target, provide(field.type, target))
                }
            }
            type = type.superclass
        }
    }

    /**
     * ViewModels come from the target's own store, so the target must be a ViewModelStoreOwner or
     * the cast throws; each store returns one instance per class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun provide(type: Class<*>, target: Any): Any = when {
        ViewModel::class.java.isAssignableFrom(type) ->
            ViewModelProvider(target as ViewModelStoreOwner, viewModelFactory)[type as Class<ViewModel>]
        type == ViewModelProvider.Factory::class.java -> viewModelFactory
        type == DataManager::class.java -> dataManager
        type == SchedulerProvider::class.java -> schedulerProvider
        type == LinearLayoutManager::class.java -> LinearLayoutManager(this)
        // Uses the OrderBookViewModel from the same target's store, the same instance an @Inject
        // OrderBookViewModel field there receives.
        type == OrderBookAdapter::class.java -> OrderBookModule().provideOrderBookAdapter(this,
                provide(OrderBookViewModel::class.java, target) as OrderBookViewModel)
        else -> throw IllegalArgumentException("Nothing provides " + type.name)
    }

    /**
     * Retrofit needs a base URL ending in a slash, so one is added only when missing: a saved
     * value ending in /api becomes /api/. A null or empty setting falls back to BASE_API_LAYER.
     */
    private fun baseUrl(): String {
        val saved = getSharedPreferences("SET_URL", Context.MODE_PRIVATE).getString("BaseAppInfo", "")
        val url = if (saved.isNullOrEmpty()) AppConstants.BASE_API_LAYER else saved
        return if (url.endsWith("/")) url else "$url/"
    }

    companion object {
        const val PREFERENCES_FILE = "xts_preferences"
        const val DATABASE_NAME = "XTS.db"
    }
}
