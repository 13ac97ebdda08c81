package unnamed;

/**
 * UserRepository's companion object; it holds nothing.
 */
public final class UserRepositoryCompanion {
}
