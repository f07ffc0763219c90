/*
 * Finds which type argument, among those declared on superclasses, is a subtype of a target class.
 * It walks up the class chain one generic superclass at a time.
 */
package app.reflect

import java.lang.reflect.ParameterizedType

object GenericTypeResolver {

    /**
     * 在继承关系中，查找范型类参数
     */
    fun findTypeArgument(clazz: Class<*>, targetClass: Class<*>): Class<*>? {
        // Only the direct generic superclass is inspected; interfaces are not.
        val superclass = clazz.genericSuperclass
        if (superclass is ParameterizedType) {
            // The first match in declaration order wins; for Base<VM, B> with target ViewBinding,
            // it returns B.
            for (type in superclass.actualTypeArguments) {
                if (type is Class<*> && targetClass.isAssignableFrom(type)) {
                    return type
                }
                // For a parameterized argument such as Holder<T>, the raw class is what gets
                // compared.
                if (type is ParameterizedType) {
                    val rawType = type.rawType
                    if (rawType is Class<*> && targetClass.isAssignableFrom(rawType)) {
                        return rawType
                    }
                }
            }
        }
        return null
    }

    /**
     * 在继承关系的传承链中，逐级查找父类范型参数
     */
    fun findTypeArgumentInHierarchy(myselfClass: Class<*>, targetClass: Class<*>): Class<*>? {
        var currentClass: Class<*> = myselfClass
        var result: Class<*>? = null
        // Climbs one superclass per pass and stops at the first class that yields a match.
        while (result == null) {
            result = findTypeArgument(currentClass, targetClass)
            currentClass = currentClass.superclass!!
        }
        return result
    }
}
