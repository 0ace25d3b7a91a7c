package unnamed;

public final class TypeChecker {
	public static final TypeChecker INSTANCE = new TypeChecker();

	private TypeChecker() {
	}

	/**
	 * Identical references are equal. Two simple forms compare structurally. Otherwise both need
	 * flexible forms whose lower and upper bounds match pairwise, and anything else is unequal.
	 */
	public final boolean areEqualOrCaptured(TypeContext typeContext, TypeReference first, TypeReference second) {
		if (first == second) {
			return true;
		}
		TypeConstructor firstSimple = typeContext.asSimpleType(first);
		TypeConstructor secondSimple = typeContext.asSimpleType(second);
		if (firstSimple != null && secondSimple != null) {
			return areEqualTypes(typeContext, firstSimple, secondSimple);
		}
		TypeArgument firstFlexible = typeContext.asFlexibleType(first);
		TypeArgument secondFlexible = typeContext.asFlexibleType(second);
		if (firstFlexible == null || secondFlexible == null) {
			return false;
		}
		return areEqualTypes(typeContext, typeContext.lowerBound(firstFlexible), typeContext.lowerBound(secondFlexible)) && areEqualTypes(typeContext, typeContext.upperBound(firstFlexible), typeContext.upperBound(secondFlexible));
	}

	public final boolean areEqualTypes(TypeContext typeContext, TypeConstructor first, TypeConstructor second) {
		// Cheap checks run first: argument count, nullable mark, definitely-not-null form, then
		// constructor.
		if (typeContext.argumentsCount(first) == typeContext.argumentsCount(second) && typeContext.isMarkedNullable(first) == typeContext.isMarkedNullable(second) && (typeContext.asDefinitelyNotNullType(first) == null) == (typeContext.asDefinitelyNotNullType(second) == null) && typeContext.areEqualTypeConstructors(typeContext.typeConstructor(first), typeContext.typeConstructor(second))) {
			if (typeContext.identicalArguments(first, second)) {
				return true;
			}
			int count = typeContext.argumentsCount(first);
			// Star projections must line up by position. Other arguments need equal variance and
			// recursively equal types, so recursion depth follows the nesting of type arguments.
			for (int i = 0; i < count; i++) {
				TypeArgumentRef firstArgument = typeContext.getArgument(first, i);
				TypeArgumentRef secondArgument = typeContext.getArgument(second, i);
				if (typeContext.isStarProjection(firstArgument) != typeContext.isStarProjection(secondArgument)) {
					return false;
				}
				if (!typeContext.isStarProjection(firstArgument)) {
					if (typeContext.getVariance(firstArgument) != typeContext.getVariance(secondArgument)) {
						return false;
					}
					if (!areEqualOrCaptured(typeContext, typeContext.getType(firstArgument), typeContext.getType(secondArgument))) {
						return false;
					}
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Public entry point that passes straight to the recursive comparison.
	 */
	public final boolean areEqual(TypeContext context, TypeReference a, TypeReference b) {
		Intrinsics.h(context, "context");
		Intrinsics.h(a, "a");
		Intrinsics.h(b, "b");
		return areEqualOrCaptured(context, a, b);
	}
}
