/*
 * Builds the scope of a type parameter from its owner's upper bounds. With no bounds it returns
 * the empty type argument, and with one it returns that bound as is. Several bounds are merged
 * into an IntersectionType, wrapped in a DebugType carrying the description when elementCount
 * exceeds one.
 */
package app.typeparam

import utils.KotlinUtils
import types.DebugType
import types.IntersectionType
import types.TypeArgument
import lists.TypeList

internal class TypeParameterScopeFunction(private val scope: TypeParameterScope) : () -> Any{
    override fun invoke(): Any {
        // The same message labels both the intersection and its debug wrapper.
        val message = "Scope for type parameter ${scope.typeParameter.asString()}"
        val upperBounds = scope.owner.getUpperBounds().map{ it.getScope() }
        val arguments : TypeList<TypeArgument> = KotlinUtils.toTypeList(upperBounds)
        return when (arguments.size) {
            0 -> TypeArgument.EmptyTypeArgument
            1 -> arguments[0]
            else -> if (arguments.elementCount > 1) {
                DebugType(message, IntersectionType(message, arguments.toTypedArray()))
            } else {
                IntersectionType(message, arguments.toTypedArray())
            }
        }
    }
}
