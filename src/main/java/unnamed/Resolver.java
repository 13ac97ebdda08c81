/*
 * Declares callback-based request evaluation and a Boolean resolution of token sequences.
 */
package unnamed;

public interface Resolver extends ResolverBase {
   Object evaluate(ResolveRequest request, ResolveContext context, ResolveCallback callback);

   Boolean resolve(TokenSeq tokens);
}
