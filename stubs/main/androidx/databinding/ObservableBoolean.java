// Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime
// (databinding-runtime, not served by Maven Central): a boolean that tells its callbacks when it
// changes, as the bindings' visible flags expect.
package androidx.databinding;

/**
 * Lacks the runtime's constructor that takes a starting value.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0); // BR._all: the value as a whole changed
        }
    }
}
