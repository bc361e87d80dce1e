// Stands in for the AndroidX lifecycle parts ViewModelProvider (DeviceStore's model constructor
// and getModel) uses: factories, creation extras, and the saved-state hookup.
package unnamed

import kotlin.reflect.KClass

/** The stored models are the lifecycle stand-in's ViewModels. */

/** CreationExtras: values a factory may read, by key. */
open class ModelExtras(initial: Map<Any, Any?> = emptyMap()) {
    @JvmField val map: MutableMap<Any, Any?> = LinkedHashMap(initial)
}

/** MutableCreationExtras: a copy of other extras that takes more. */
class MutableExtras(extras: ModelExtras) : ModelExtras(extras.map)

object ModelKeys {
    /** ViewModelProvider.VIEW_MODEL_KEY: the key the model is stored under. */
    @JvmField val MODEL_KEY: Any = "androidx.lifecycle.ViewModelProvider.DefaultKey"
}

/** ViewModelProvider.Factory: its create overloads, newest first; by default each hands on to the next. */
interface ModelFactory {
    fun create(modelClass: KClass<*>, extras: ModelExtras): ViewModel = createFromClass(modelClass.java, extras)

    fun createFromClass(modelClass: Class<*>, extras: ModelExtras): ViewModel = createDefault(modelClass)

    fun createDefault(modelClass: Class<*>): ViewModel =
        throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")
}

/** SavedStateViewModelFactory: a factory whose models keep state in the registry of a lifecycle. */
abstract class SavedStateModelFactory(
    @JvmField val lifecycle: ActivityLifecycle?,
    @JvmField val registry: SavedStateRegistry?,
) : ModelFactory

object Helpers {
    /** LegacySavedStateHandleController.attachHandleIfNeeded: registers the model's saved state once. */
    @JvmStatic
    fun attachSavedState(model: ViewModel, registry: SavedStateRegistry, lifecycle: ActivityLifecycle) {
        val key = model.javaClass.name
        if (model is SavedStateProvider && !registry.providers.containsKey(key)) {
            registry.registerSaver(key, model)
        }
    }
}

/** The lock object model lookups synchronize on. */
class SyncLock(@JvmField val kind: Int)
