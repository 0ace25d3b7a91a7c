/*
 * Dagger Android injector subcomponent with a nested abstract builder type.
 */
package unnamed;

import dagger.android.AndroidInjector;

public abstract interface AndroidInjectorSubcomponent extends AndroidInjector {
    public abstract class ActivityBuilder extends AndroidInjector.Builder {
    }

}
