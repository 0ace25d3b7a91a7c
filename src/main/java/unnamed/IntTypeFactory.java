package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type constructor that always resolves to the module's built-in int type.
 */
public final class IntTypeFactory extends TypeConstructorBase {
   public IntTypeFactory(int id) {
      super(id);
   }

   @Override
   public IntegerType getIntType(TypeModule module) {
      Intrinsics.checkNotNullParameter(module, "module");
      // The lookup goes through the given module's built-ins, so the result depends on that
      // module.
      IntegerType intType = module.getBuiltIns().getIntType();
      Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
      return intType;
   }
}
