/*
 * An integer constant for Kotlin's reflection descriptors whose type is always the module's
 * built-in Int: getType ignores the stored value, rejects a null module, and asks that module's
 * built-ins for the Int type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class IntTypeFactory extends IntegerValueConstant<Integer> {
   public IntTypeFactory(int id) {
      super(id);
   }

   @Override
   public SimpleType getType(ModuleDescriptor module) {
      Intrinsics.checkNotNullParameter(module, "module");
      SimpleType intType = module.getBuiltIns().getIntType();
      Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
      return intType;
   }
}
