package unnamed;

/**
 * Takes a ws0 target plus two untyped arguments. Implementers do their own casting.
 */
public interface TripleArgFunction {
    Object apply(ws0 target, Object first, Object second);
}
