package unnamed

class SequenceStepper(
    private val stepFilter: Array<Step>,
    private val stepMode: TrackerConfig,
    private val completionHandler: Resolver
) {
    suspend operator fun invoke() {
        var step = 0
        var index = 0
        while (index < stepFilter.size) {
            val current = stepFilter[index]
            when (current) {
                // Once does no work, but step still advances below, so each later call receives
                // its position in stepFilter.
                Step.Once -> {
                }

                Step.UntilFull -> TrackerConfig.stepUntilFull(stepMode, completionHandler, step)
                Step.UntilEmpty -> TrackerConfig.stepUntilEmpty(stepMode, completionHandler, step)
            }
            step++
            index++
        }
    }
}
