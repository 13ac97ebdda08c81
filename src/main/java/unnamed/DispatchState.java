/*
 * Three dispatch states, with Unknown kept apart from the two definite answers.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
