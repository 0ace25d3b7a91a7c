/*
 * Turns DAO calls on the app database into RxJava sources in three ways: the group and
 * notification streams come back as Flowables with a log line added per emission, several lookup
 * and count queries come back as the DAO's own Singles, and every other call is wrapped in
 * fromCallable so nothing touches the database until subscription. Deferred calls run on the
 * subscribing thread, run again for each new subscriber, and report a DAO exception through
 * onError. Each wrapper first rejects null reference arguments through Kotlin's Intrinsics, so
 * those fail at call time. It then passes the work to a public static helper that takes the
 * repository explicitly and reads its database field, the only state held.
 */
package unnamed;

import com.solnonex.xtscore.data.local.db.AppDatabase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete implementation of [DataRepository] that delegates all persistence
 * operations to the underlying [AppDatabase].
 *
 * Simple write operations return a [Boolean.TRUE] after completing the equivalent
 * database call, suitable for use as a Rx `fromCallable` step.
 * Read operations return database result objects directly.
 *
 * @property database The [AppDatabase] all calls are delegated to.
 */
public final class DatabaseRepository implements DataRepository {
   /**
    * The only dependency; the static helpers reach it as this$0.database because they receive the
    * repository as an argument instead of running as instance methods.
    */
   public final AppDatabase database;

   public DatabaseRepository(AppDatabase mAppDatabase) {
      super();
      // A null database fails here, at construction, rather than later on the first subscription.
      Intrinsics.checkNotNullParameter(mAppDatabase, "mAppDatabase");
      this.database = mAppDatabase;
   }

   /**
    * Hands back the group DAO's stream for the trade flag and user, logging each emitted list
    * before downstream sees it; the log text embeds the whole list, so it grows with the row
    * count.
    */
   @Override
   public Flowable streamFlag(boolean isTrade, String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Flowable groups = database.groupDao().observeGroups(isTrade, userId);
      // Built once per call and shared by every emission of the returned stream.
      ResultCallback lambda = (value) -> {
         List list = (List) value;
         Logger.logger.log("Dispatching " + list + " Add local group from API...");
         return Unit.INSTANCE;
      };
      // doOnNext forwards each list unchanged; an exception thrown while logging ends the stream
      // with onError.
      Flowable flowable = groups.doOnNext((item) -> {
         lambda.invoke(item);
      });
      Intrinsics.checkNotNullExpressionValue(flowable, "doOnNext(...)");
      return flowable;
   }

   /**
    * The DAO's Single for the group matching name and user is returned as is, so what happens when
    * no row matches is decided by the DAO.
    */
   @Override
   public Single fetchPair(String groupName, String userId) {
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      Intrinsics.checkNotNullParameter(userId, "userId");
      return database.groupDao().findGroup(groupName, userId);
   }

   /**
    * Deletes the given scrips through removeScrips once subscribed; building the Observable does
    * no work, and subscribing twice deletes twice.
    */
   @Override
   public Observable syncAll(List scrips) {
      Intrinsics.checkNotNullParameter(scrips, "scrips");
      // Captures the repository so the lambda can hand it to the static helper.
      DatabaseRepository this$0 = this;
      // Emits the helper's single result and completes; any DAO exception arrives as onError
      // instead of being thrown here.
      Observable observable = Observable.fromCallable(() -> removeScrips(this$0, scrips));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Same shape as streamFlag but over the groups-with-count query, and its log line ends with
    * "with count", which tells the two streams apart in the log.
    */
   @Override
   public Flowable streamStatus(boolean isTrade, String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Flowable groupsWithOrderCount = database.groupDao().observeGroupsWithCount(isTrade, userId);
      ResultCallback lambda = (value) -> {
         List list = (List) value;
         Logger.logger.log("Dispatching " + list + " Add local group from API with count...");
         return Unit.INSTANCE;
      };
      Flowable flowable = groupsWithOrderCount.doOnNext((item) -> {
         lambda.invoke(item);
      });
      Intrinsics.checkNotNullExpressionValue(flowable, "doOnNext(...)");
      return flowable;
   }

   /**
    * Returns the group DAO's availability check for the trade flag and user unchanged.
    */
   @Override
   public Single checkAvailable(boolean isTrade, String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      return database.groupDao().checkGroupAvailable(isTrade, userId);
   }

   /**
    * Inserts the given orders through saveOrderList when subscribed; the list goes to the DAO as
    * given, even when empty.
    */
   @Override
   public Observable deleteAll(List orderList) {
      Intrinsics.checkNotNullParameter(orderList, "orderList");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveOrderList(this$0, orderList));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Emits the user-info rows for userId, read by fetchGroupsByUserStatic from the user-info DAO.
    */
   @Override
   public Observable queryByKey(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> fetchGroupsByUserStatic(this$0, userId));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Updates one scrip row; saveScripEntity calls updateScrip, while saveEntry is the path that
    * inserts.
    */
   @Override
   public Observable updateEntry(ScripEntity scrip) {
      Intrinsics.checkNotNullParameter(scrip, "scrip");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveScripEntity(this$0, scrip));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Emits every user-info row as one list; the read happens at subscription, so a later
    * subscription sees later data.
    */
   @Override
   public Observable observeEntries() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> fetchAllUserInfos(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * ts, page and accountId reach updateScripOrder through updateOrderCount in this same order, so
    * swapping them here changes what the update receives.
    */
   @Override
   public Observable queryRange(long ts, int page, long accountId) {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> updateOrderCount(this$0, ts, page, accountId));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Inserts the group through saveGroup on subscription.
    */
   @Override
   public Observable observeItem(GroupEntity group) {
      Intrinsics.checkNotNullParameter(group, "group");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveGroup(this$0, group));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Hands back the notification stream for userID with the same per-emission log line streamFlag
    * uses.
    */
   @Override
   public Flowable streamByName(String userID) {
      Intrinsics.checkNotNullParameter(userID, "userID");
      Flowable newsHistory = database.notificationDao().observeNotifications(userID);
      ResultCallback lambda = (value) -> {
         List list = (List) value;
         Logger.logger.log("Dispatching " + list + " Add local group from API...");
         return Unit.INSTANCE;
      };
      Flowable flowable = newsHistory.doOnNext((item) -> {
         lambda.invoke(item);
      });
      Intrinsics.checkNotNullExpressionValue(flowable, "doOnNext(...)");
      return flowable;
   }

   /**
    * Inserts one scrip via insertScrip on subscription; updateEntry is the update counterpart.
    */
   @Override
   public Observable saveEntry(ScripEntity scrip) {
      Intrinsics.checkNotNullParameter(scrip, "scrip");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveScrip(this$0, scrip));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Removes groups through clearGroups, which calls deleteAllGroups with no user argument.
    */
   @Override
   public Observable observeHistory() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> clearGroups(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Returns the group DAO's flag check for the user unchanged.
    */
   @Override
   public Single checkWithFlag(boolean available, String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      return database.groupDao().checkGroupsByFlag(available, userId);
   }

   /**
    * Renames through updateGroupName, passing group and userId in that order.
    */
   @Override
   public Observable findByKeys(String group, String userId) {
      Intrinsics.checkNotNullParameter(group, "group");
      Intrinsics.checkNotNullParameter(userId, "userId");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> updateGroupName(this$0, group, userId));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * All four arguments go to getGroupWithOptions in the same order; no work is deferred here.
    */
   @Override
   public Single loadWithOptions(String groupName, boolean flag, boolean calculate, String userId) {
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      Intrinsics.checkNotNullParameter(userId, "userId");
      return database.groupDao().getGroupWithOptions(groupName, flag, calculate, userId);
   }

   /**
    * Inserts the catalogue list through saveCatalogue when subscribed.
    */
   @Override
   public Observable saveAll(List catalougeList) {
      Intrinsics.checkNotNullParameter(catalougeList, "catalougeList");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveCatalogue(this$0, catalougeList));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Emits the holiday list: fetchCatalogue reads holidayDao().getAllHolidays(), while
    * observeCount is the method that reads catalogues.
    */
   @Override
   public Observable observeAll() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> fetchCatalogue(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Inserts all group names for userId in one DAO call via saveGroupNames.
    */
   @Override
   public Observable queryByListAndTag(List groupNames, String userId) {
      Intrinsics.checkNotNullParameter(groupNames, "groupNames");
      Intrinsics.checkNotNullParameter(userId, "userId");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveGroupNames(this$0, groupNames, userId));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Inserts the user-info entity via saveUserInfo.
    */
   @Override
   public Observable queryByFilter(UserInfoEntity userInfoEntity) {
      Intrinsics.checkNotNullParameter(userInfoEntity, "userInfoEntity");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveUserInfo(this$0, userInfoEntity));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Maybe.fromCallable completes empty when getGroup returns null, so a missing group gives
    * onComplete with no value rather than an error; the DAO receives userId before groupName, the
    * reverse of fetchPair.
    */
   @Override
   public Maybe findMaybe(String userId, String groupName) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      DatabaseRepository this$0 = this;
      Maybe maybe = Maybe.fromCallable(() -> fetchGroupByName(this$0, userId, groupName));
      Intrinsics.checkNotNullExpressionValue(maybe, "fromCallable(...)");
      return maybe;
   }

   /**
    * Clears instruments: clearHolidaysStatic calls deleteAllInstruments.
    */
   @Override
   public Observable observeNew() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> clearHolidaysStatic(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Inserts the instrument list via saveInstruments.
    */
   @Override
   public Observable queryByIds(List instrumentsList) {
      Intrinsics.checkNotNullParameter(instrumentsList, "instrumentsList");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveInstruments(this$0, instrumentsList));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Passes the three numbers to countScrips in order; there are no reference arguments, so
    * nothing is null-checked.
    */
   @Override
   public Single countRange(long ts, int amount, long base) {
      return database.scripDao().countScrips(ts, amount, base);
   }

   /**
    * Emits the scrips for ts and userId; fetchOrdersByUser calls scripDao().getScrips with ts
    * first.
    */
   @Override
   public Observable queryByIdAndTag(long ts, String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> fetchOrdersByUser(this$0, ts, userId));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Deletes all notifications via clearStore on subscription.
    */
   @Override
   public Observable observePending() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> clearStore(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Inserts the holiday list via saveHolidays.
    */
   @Override
   public Observable updateAll(List holidayList) {
      Intrinsics.checkNotNullParameter(holidayList, "holidayList");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveHolidays(this$0, holidayList));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Writes dateTime for userID through the notification DAO's updateDateTime; the string is
    * passed as given, never parsed.
    */
   @Override
   public Observable findByPair(String userID, String dateTime) {
      Intrinsics.checkNotNullParameter(userID, "userID");
      Intrinsics.checkNotNullParameter(dateTime, "dateTime");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> updateDateTime(this$0, userID, dateTime));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Deletes the notifications of userID via deleteByUser.
    */
   @Override
   public Observable queryByCode(String userID) {
      Intrinsics.checkNotNullParameter(userID, "userID");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> deleteByUser(this$0, userID));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Writes page through userInfoDao().updateUserInfo(userId, page) via updateUserCount.
    */
   @Override
   public Observable queryPage(String userId, int page) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> updateUserCount(this$0, userId, page));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Deletes instruments by id: removeHolidays calls deleteInstrumentsByIds.
    */
   @Override
   public Observable queryBatch(List ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> removeHolidays(this$0, ids));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Updates the listed scrips in one DAO call, since saveScrips calls updateScrips; upsertAll is
    * the path that inserts them.
    */
   @Override
   public Observable removeAll(List scripList) {
      Intrinsics.checkNotNullParameter(scripList, "scripList");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveScrips(this$0, scripList));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Sets the flag on the user's groups via setGroupFlag.
    */
   @Override
   public Observable observeFlag(boolean flag, String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> setGroupFlag(this$0, flag, userId));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Returns the group DAO's options check unchanged, with both booleans in the order given.
    */
   @Override
   public Single checkOptions(boolean isPowerTrader, boolean isTraceVolume, String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      return database.groupDao().checkGroupOptions(isPowerTrader, isTraceVolume, userId);
   }

   /**
    * Inserts one notification and emits the Long that insertNotification returns; among the
    * deferred writes, this is the only one that emits a DAO result.
    */
   @Override
   public Observable applyChanges(NotificationEntity notificationList) {
      Intrinsics.checkNotNullParameter(notificationList, "notificationList");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveNotifications(this$0, notificationList));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Deletes the user-info row for userId: saveUserId calls deleteUserInfo.
    */
   @Override
   public Observable queryByName(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveUserId(this$0, userId));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Updates the group via updateGroup; Completable.fromCallable drops the Unit result and signals
    * only completion or error.
    */
   @Override
   public Completable deleteItem(GroupEntity group) {
      Intrinsics.checkNotNullParameter(group, "group");
      DatabaseRepository this$0 = this;
      Completable completable = Completable.fromCallable(() -> updateGroup(this$0, group));
      Intrinsics.checkNotNullExpressionValue(completable, "fromCallable(...)");
      return completable;
   }

   /**
    * Emits every notification; fetchInstruments reads notificationDao().getAllNotifications().
    */
   @Override
   public Observable observeAllData() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> fetchInstruments(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Hands back the notification stream filtered by the given type string, logging each emission
    * with the same message as streamFlag.
    */
   @Override
   public Flowable streamByTag(String news) {
      Intrinsics.checkNotNullParameter(news, "news");
      Flowable newsByNewsType = database.notificationDao().observeNewsByType(news);
      ResultCallback lambda = (value) -> {
         List list = (List) value;
         Logger.logger.log("Dispatching " + list + " Add local group from API...");
         return Unit.INSTANCE;
      };
      Flowable flowable = newsByNewsType.doOnNext((item) -> {
         lambda.invoke(item);
      });
      Intrinsics.checkNotNullExpressionValue(flowable, "doOnNext(...)");
      return flowable;
   }

   /**
    * Deletes the group via deleteGroup; the value the helper returns is dropped by the
    * Completable.
    */
   @Override
   public Completable removeItem(GroupEntity group) {
      Intrinsics.checkNotNullParameter(group, "group");
      DatabaseRepository this$0 = this;
      Completable completable = Completable.fromCallable(() -> deleteGroup(this$0, group));
      Intrinsics.checkNotNullExpressionValue(completable, "fromCallable(...)");
      return completable;
   }

   /**
    * Emits all orders via fetchItems, the same read observeStoredItems performs.
    */
   @Override
   public Observable observeSnapshot() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> fetchItems(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Emits all catalogues; fetchGroups reads catalogueDao().getAllCatalogues().
    */
   @Override
   public Observable observeCount() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> fetchGroups(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Inserts the scrip list via saveOrders, which calls insertScrips.
    */
   @Override
   public Observable upsertAll(List scripList) {
      Intrinsics.checkNotNullParameter(scripList, "scripList");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveOrders(this$0, scripList));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Calls notificationDao().resetNotifications() through clearInstruments on subscription.
    */
   @Override
   public Observable observeStatus() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> clearInstruments(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Deletes every order via clearOrders once subscribed, emitting only after the DAO call
    * returns.
    */
   @Override
   public Observable clearOrderStore() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> clearOrders(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Emits all orders, the rows clearOrderStore deletes.
    */
   @Override
   public Observable observeStoredItems() {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> fetchItems(this$0));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Reads only: emits the instruments whose ids are listed, via getInstrumentsByIds; no rows are
    * removed.
    */
   @Override
   public Observable deleteBatch(List ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> fetchByIds(this$0, ids));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Only the group's name and key, plus userId, reach updateGroupDetails; the entity's other
    * fields are not passed to the DAO.
    */
   @Override
   public Observable observeWithTag(GroupEntity group, String userId) {
      Intrinsics.checkNotNullParameter(group, "group");
      Intrinsics.checkNotNullParameter(userId, "userId");
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> saveGroupForUser(this$0, group, userId));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Returns the scrip DAO's count Single for id and user unchanged.
    */
   @Override
   public Single countById(long id, String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      return database.scripDao().getScripCount(id, userId);
   }

   /**
    * Emits the Integer from notificationDao().getCountById(ts) via countInstruments.
    */
   @Override
   public Observable observeById(long ts) {
      DatabaseRepository this$0 = this;
      Observable observable = Observable.fromCallable(() -> countInstruments(this$0, ts));
      Intrinsics.checkNotNullExpressionValue(observable, "fromCallable(...)");
      return observable;
   }

   /**
    * Returns only after updateScripOrder returns; if it throws, the exception passes out of the
    * Callable and becomes onError.
    */
   public static final Boolean updateOrderCount(DatabaseRepository this$0, long selectedAccountHQID, int isInverseOrder, long isPrevDeleteOrderId) {
      AppDatabase db = this$0.database;
      db.scripDao().updateScripOrder(selectedAccountHQID, isInverseOrder, isPrevDeleteOrderId);
      return Boolean.TRUE;
   }

   public static final Boolean saveScrip(DatabaseRepository this$0, ScripEntity $scrip) {
      AppDatabase db = this$0.database;
      db.scripDao().insertScrip($scrip);
      return Boolean.TRUE;
   }

   public static final Boolean saveUserId(DatabaseRepository this$0, String $userId) {
      AppDatabase db = this$0.database;
      db.userInfoDao().deleteUserInfo($userId);
      return Boolean.TRUE;
   }

   public static final Unit logAddedGroups(List list) {
      Logger.logger.log("Dispatching " + list + " Add local group from API...");
      return Unit.INSTANCE;
   }

   public static final void invokeHoldingsCallback(ResultCallback callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Reads catalogues; observeCount is its only caller.
    */
   public static final List fetchGroups(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      return db.catalogueDao().getAllCatalogues();
   }

   /**
    * May return null, which findMaybe turns into an empty completion.
    */
   public static final GroupEntity fetchGroupByName(DatabaseRepository this$0, String $userId, String $groupName) {
      AppDatabase db = this$0.database;
      return db.groupDao().getGroup($userId, $groupName);
   }

   public static final Unit logAddedGroupsWithCount(List list) {
      Logger.logger.log("Dispatching " + list + " Add local group from API with count...");
      return Unit.INSTANCE;
   }

   public static final void invokeCountCallback(ResultCallback callback, Object value) {
      callback.invoke(value);
   }

   public static final List fetchCatalogue(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      return db.holidayDao().getAllHolidays();
   }

   public static final List fetchByIds(DatabaseRepository this$0, List $ids) {
      AppDatabase db = this$0.database;
      return db.instrumentDao().getInstrumentsByIds($ids);
   }

   public static final List fetchInstruments(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      return db.notificationDao().getAllNotifications();
   }

   /**
    * Shared by observeSnapshot and observeStoredItems, so both emit the same order list.
    */
   public static final List fetchItems(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      return db.orderDao().getAllOrders();
   }

   public static final List fetchOrdersByUser(DatabaseRepository this$0, long $accountId, String $userId) {
      AppDatabase db = this$0.database;
      return db.scripDao().getScrips($accountId, $userId);
   }

   public static final Unit logGroupsFromApi(List list) {
      Logger.logger.log("Dispatching " + list + " Add local group from API...");
      return Unit.INSTANCE;
   }

   public static final void invokeNotifyCallback(ResultCallback callback, Object value) {
      callback.invoke(value);
   }

   public static final Unit logGroupsFromApiSync(List list) {
      Logger.logger.log("Dispatching " + list + " Add local group from API...");
      return Unit.INSTANCE;
   }

   public static final void invokeNewsCallback(ResultCallback callback, Object value) {
      callback.invoke(value);
   }

   public static final List fetchGroupsByUserStatic(DatabaseRepository this$0, String $userId) {
      AppDatabase db = this$0.database;
      return db.userInfoDao().getUserInfos($userId);
   }

   public static final List fetchAllUserInfos(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      return db.userInfoDao().getAllUserInfos();
   }

   public static final Boolean saveOrders(DatabaseRepository this$0, List $scripList) {
      AppDatabase db = this$0.database;
      db.scripDao().insertScrips($scripList);
      return Boolean.TRUE;
   }

   public static final Boolean saveCatalogue(DatabaseRepository this$0, List $catalougeList) {
      AppDatabase db = this$0.database;
      db.catalogueDao().insertCatalogues($catalougeList);
      return Boolean.TRUE;
   }

   public static final Boolean saveGroup(DatabaseRepository this$0, GroupEntity $group) {
      AppDatabase db = this$0.database;
      db.groupDao().insertGroup($group);
      return Boolean.TRUE;
   }

   public static final Boolean saveHolidays(DatabaseRepository this$0, List $holidayList) {
      AppDatabase db = this$0.database;
      db.holidayDao().insertHolidays($holidayList);
      return Boolean.TRUE;
   }

   public static final Boolean saveInstruments(DatabaseRepository this$0, List $instrumentsList) {
      AppDatabase db = this$0.database;
      db.instrumentDao().insertInstruments($instrumentsList);
      return Boolean.TRUE;
   }

   /**
    * Passes insertNotification's result straight through, so applyChanges emits it.
    */
   public static final Long saveNotifications(DatabaseRepository this$0, NotificationEntity $notificationList) {
      AppDatabase db = this$0.database;
      return db.notificationDao().insertNotification($notificationList);
   }

   /**
    * Returns Unit because deleteItem feeds it to Completable.fromCallable, which ignores the
    * value.
    */
   public static final Unit updateGroup(DatabaseRepository this$0, GroupEntity $group) {
      AppDatabase db = this$0.database;
      db.groupDao().updateGroup($group);
      return Unit.INSTANCE;
   }

   public static final Boolean saveScrips(DatabaseRepository this$0, List $scripList) {
      AppDatabase db = this$0.database;
      db.scripDao().updateScrips($scripList);
      return Boolean.TRUE;
   }

   public static final Boolean saveOrderList(DatabaseRepository this$0, List $orderList) {
      AppDatabase db = this$0.database;
      db.orderDao().insertOrders($orderList);
      return Boolean.TRUE;
   }

   public static final Boolean saveScripEntity(DatabaseRepository this$0, ScripEntity $scrip) {
      AppDatabase db = this$0.database;
      db.scripDao().updateScrip($scrip);
      return Boolean.TRUE;
   }

   public static final Boolean saveUserInfo(DatabaseRepository this$0, UserInfoEntity $userInfoEntity) {
      AppDatabase db = this$0.database;
      db.userInfoDao().insertUserInfo($userInfoEntity);
      return Boolean.TRUE;
   }

   public static final Boolean clearGroups(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      db.groupDao().deleteAllGroups();
      return Boolean.TRUE;
   }

   public static final Boolean setGroupFlag(DatabaseRepository this$0, boolean $flag, String $userId) {
      AppDatabase db = this$0.database;
      db.groupDao().updateGroupFlag($flag, $userId);
      return Boolean.TRUE;
   }

   public static final Boolean clearStore(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      db.notificationDao().deleteAllNotifications();
      return Boolean.TRUE;
   }

   public static final Boolean clearHolidaysStatic(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      db.instrumentDao().deleteAllInstruments();
      return Boolean.TRUE;
   }

   public static final Boolean updateUserCount(DatabaseRepository this$0, String $userId, int $count) {
      AppDatabase db = this$0.database;
      db.userInfoDao().updateUserInfo($userId, $count);
      return Boolean.TRUE;
   }

   public static final Boolean clearOrders(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      db.orderDao().deleteAllOrders();
      return Boolean.TRUE;
   }

   /**
    * Declared as Object, but removeItem's Completable discards whatever it returns.
    */
   public static final Object deleteGroup(DatabaseRepository this$0, GroupEntity $group) {
      AppDatabase db = this$0.database;
      db.groupDao().deleteGroup($group);
      return Boolean.TRUE;
   }

   public static final Boolean clearInstruments(DatabaseRepository this$0) {
      AppDatabase db = this$0.database;
      db.notificationDao().resetNotifications();
      return Boolean.TRUE;
   }

   public static final Boolean updateGroupName(DatabaseRepository this$0, String $group, String $userId) {
      AppDatabase db = this$0.database;
      db.groupDao().updateGroupName($group, $userId);
      return Boolean.TRUE;
   }

   /**
    * The name and key are read when the Callable runs, not when observeWithTag is called, so
    * changes to the entity before subscription are the ones written.
    */
   public static final Boolean saveGroupForUser(DatabaseRepository this$0, GroupEntity $group, String $userId) {
      AppDatabase db = this$0.database;
      db.groupDao().updateGroupDetails($group.getGroupName(), $group.getGroupKey(), $userId);
      return Boolean.TRUE;
   }

   public static final Boolean saveGroupNames(DatabaseRepository this$0, List $groupNames, String $userId) {
      AppDatabase db = this$0.database;
      db.groupDao().insertGroupNames($groupNames, $userId);
      return Boolean.TRUE;
   }

   /**
    * Takes ts from observeById as the id argument of getCountById.
    */
   public static final Integer countInstruments(DatabaseRepository this$0, long $id) {
      AppDatabase db = this$0.database;
      return db.notificationDao().getCountById($id);
   }

   public static final Boolean removeHolidays(DatabaseRepository this$0, List $batch) {
      AppDatabase db = this$0.database;
      db.instrumentDao().deleteInstrumentsByIds($batch);
      return Boolean.TRUE;
   }

   public static final Boolean removeScrips(DatabaseRepository this$0, List $scrips) {
      AppDatabase db = this$0.database;
      db.scripDao().deleteScrips($scrips);
      return Boolean.TRUE;
   }

   public static final Boolean deleteByUser(DatabaseRepository this$0, String $userID) {
      AppDatabase db = this$0.database;
      db.notificationDao().deleteNotificationsForUser($userID);
      return Boolean.TRUE;
   }

   public static final Boolean updateDateTime(DatabaseRepository this$0, String $userID, String $dateTime) {
      AppDatabase db = this$0.database;
      db.notificationDao().updateDateTime($userID, $dateTime);
      return Boolean.TRUE;
   }
}
