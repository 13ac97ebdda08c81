package unnamed;

/**
 * Takes a FilterContext target plus two untyped arguments. Implementers do their own casting.
 */
public interface TripleArgFunction {
    Object invoke(FilterContext target, Object first, Object second);
}
