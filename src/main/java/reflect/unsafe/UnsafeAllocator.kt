package reflect.unsafe

/**
 * Creates objects through sun.misc.Unsafe without calling a constructor.
 */
object UnsafeAllocator {
    /**
     * Allocates an instance of [clazz], or returns null if that fails.
     */
    fun <T> allocateInstance(clazz: Class<T>): T? {
        // Exceptions from the lookup or the call are printed and become null. Errors still
        // propagate.
        try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val field = unsafeClass.getDeclaredField("theUnsafe")
            field.setAccessible(true)
            val unsafe = field[null]
            val method = unsafeClass.getMethod("allocateInstance", Class::class.java)
            // Unchecked cast because T is erased. A wrong type only fails where the result is
            // used.
            return method.invoke(unsafe, clazz) as T
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    inline fun <reified T : Any> allocateObject(): T? {
        return allocateInstance(T::class.java)
    }
}
