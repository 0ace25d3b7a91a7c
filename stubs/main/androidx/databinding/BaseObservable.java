// Stand-in for androidx.databinding.BaseObservable of the data binding runtime (databinding-runtime,
// not served by Maven Central): the Observable base of ViewDataBinding and ObservableBoolean. It
// keeps its callbacks in databinding-common's CallbackRegistry.
package androidx.databinding;

/**
 * Unlike the library class, this stub has no notifyChange(); notifyPropertyChanged(0) is the only
 * whole-object notification.
 */
public class BaseObservable implements Observable {
    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            });

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Tells the callbacks that the property with this BR id changed (0, BR._all: the whole object). */
    public void notifyPropertyChanged(int fieldId) {
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
