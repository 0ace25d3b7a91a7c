/*
 * Reflection GenericArrayType built around a component type. For example, the component
 * String.class gives the type name "java.lang.String[]", which toString also returns.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type elementType) {
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        this.componentType = elementType;
    }

    /**
     * Equality holds against any GenericArrayType implementation with an equal component, and
     * hashCode uses the component's hash to stay consistent with that.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Intrinsics.areEqual(getGenericComponentType(), ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public String getTypeName() {
        return this.componentType.getTypeName() + "[]";
    }

    @Override
    public int hashCode() {
        return getGenericComponentType().hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
