/*
 * Structural equality check for Kotlin type markers, answered through a TypeSystemContext. Two
 * types match when they are the same reference, when both are rigid and pass areEqualTypes, or
 * when both are flexible with equal lower bounds and equal upper bounds. Type arguments are
 * compared by recursing back into areEqualOrCaptured.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public final class TypeChecker {
	public static final TypeChecker INSTANCE = new TypeChecker();

	private TypeChecker() {
	}

	public final boolean areEqualOrCaptured(TypeSystemContext typeContext, KotlinTypeMarker first, KotlinTypeMarker second) {
		if (first == second) {
			return true;
		}
		RigidTypeMarker firstSimple = typeContext.asRigidType(first);
		RigidTypeMarker secondSimple = typeContext.asRigidType(second);
		if (firstSimple != null && secondSimple != null) {
			return areEqualTypes(typeContext, firstSimple, secondSimple);
		}
		FlexibleTypeMarker firstFlexible = typeContext.asFlexibleType(first);
		FlexibleTypeMarker secondFlexible = typeContext.asFlexibleType(second);
		// A rigid type never equals a flexible one here, and a type that is neither rigid nor
		// flexible equals only itself.
		if (firstFlexible == null || secondFlexible == null) {
			return false;
		}
		return areEqualTypes(typeContext, typeContext.lowerBound(firstFlexible), typeContext.lowerBound(secondFlexible)) && areEqualTypes(typeContext, typeContext.upperBound(firstFlexible), typeContext.upperBound(secondFlexible));
	}

	public final boolean areEqualTypes(TypeSystemContext typeContext, RigidTypeMarker first, RigidTypeMarker second) {
		// Argument count, nullable mark, definitely-not-null form and type constructor must all
		// match before any argument is examined.
		if (typeContext.argumentsCount(first) == typeContext.argumentsCount(second) && typeContext.isMarkedNullable(first) == typeContext.isMarkedNullable(second) && (typeContext.asDefinitelyNotNullType(first) == null) == (typeContext.asDefinitelyNotNullType(second) == null) && typeContext.areEqualTypeConstructors(typeContext.typeConstructor(first), typeContext.typeConstructor(second))) {
			// When the context reports identical arguments, the per-argument loop is skipped.
			if (typeContext.identicalArguments(first, second)) {
				return true;
			}
			int count = typeContext.argumentsCount(first);
			for (int i = 0; i < count; i++) {
				TypeArgumentMarker firstArgument = typeContext.getArgument(first, i);
				TypeArgumentMarker secondArgument = typeContext.getArgument(second, i);
				// Two star projections match whatever they stand for, but a star never matches a
				// non-star.
				if (typeContext.isStarProjection(firstArgument) != typeContext.isStarProjection(secondArgument)) {
					return false;
				}
				if (!typeContext.isStarProjection(firstArgument)) {
					// Non-star arguments need the same variance, so out String differs from in
					// String, and their types must also pass the recursive check.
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

	public final boolean areEqual(TypeSystemContext context, KotlinTypeMarker a, KotlinTypeMarker b) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(a, "a");
		Intrinsics.checkNotNullParameter(b, "b");
		// Public entry point that rejects null arguments, then runs the same check.
		return areEqualOrCaptured(context, a, b);
	}
}
