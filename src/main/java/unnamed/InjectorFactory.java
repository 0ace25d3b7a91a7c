/*
 * Member injector that fills a ViewInjectable's dependency and view-model factory fields from two
 * providers, fetching each value at injection time.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class InjectorFactory implements MembersInjector {
	public final DependencyProvider dataProvider;
	public final DependencyProvider factoryProvider;

	public InjectorFactory(DependencyProvider dataProvider, DependencyProvider factoryProvider) {
		this.dataProvider = dataProvider;
		this.factoryProvider = factoryProvider;
	}

	public static void injectFactory(ViewInjectable viewInjectable, ViewModelProvider.Factory factory) {
		viewInjectable.factory = factory;
	}

	public static void injectDependency(ViewInjectable viewInjectable, AppDependency appDependency) {
		viewInjectable.dependency = appDependency;
	}

	/**
	 * The dependency is set before the factory. Each provider's get is called once per injection.
	 */
	public void injectFields(ViewInjectable viewInjectable) {
		injectDependency(viewInjectable, (AppDependency) this.dataProvider.get());
		injectFactory(viewInjectable, (ViewModelProvider.Factory) this.factoryProvider.get());
	}

	@Override
	public void injectMembers(Object obj) {
		// The cast throws ClassCastException for any object that is not a ViewInjectable.
		injectFields((ViewInjectable) obj);
	}
}
