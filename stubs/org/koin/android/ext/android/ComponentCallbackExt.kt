// Stand-in for koin-android 2.0's ComponentCallbacks extensions (getKoin, inject) in org.koin.android.ext.android.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Ignores a KoinComponent's own getKoin, which koin-android uses first.
 */
fun ComponentCallbacks.getKoin(): Koin = GlobalContext.get().koin

inline fun <reified T : Any> ComponentCallbacks.inject(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> DefinitionParameters)? = null
): Lazy<T> = lazy { getKoin().get<T>(T::class, qualifier, parameters) }
