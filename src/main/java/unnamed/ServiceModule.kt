/*
 * Builds a ContextService that pairs a context with its settings.
 */
package unnamed

import android.content.Context

/** Provides the service ContextProvidesFactory hands out, for a context and its settings. */
class ServiceModule {
    /**
     * Creates a new ContextService on every call, holding exactly the context and settings passed
     * in.
     */
    fun provideService(context: Context, settings: ServiceSettings) = ContextService(context, settings)
}

/** The settings a ContextService is made with. No code reads a member of them. */
class ServiceSettings

/** The service ServiceModule provides: a context with its settings. */
class ContextService(val context: Context, val settings: ServiceSettings)
