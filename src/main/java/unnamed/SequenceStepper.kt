package unnamed

class SequenceStepper(
    private val stepFilter: Array<ObservedTableStates.ObserveOp>,
    private val stepMode: TrackerConfig,
    private val completionHandler: SupportDatabase
) {
    suspend operator fun invoke() {
        var step = 0
        var index = 0
        while (index < stepFilter.size) {
            val current = stepFilter[index]
            when (current) {
                // NO_OP does no work, but step still advances below, so each later call receives
                // its position in stepFilter.
                ObservedTableStates.ObserveOp.NO_OP -> {
                }

                ObservedTableStates.ObserveOp.ADD -> TrackerConfig.startTrackingTable(stepMode, completionHandler, step)
                ObservedTableStates.ObserveOp.REMOVE -> TrackerConfig.stopTrackingTable(stepMode, completionHandler, step)
            }
            step++
            index++
        }
    }
}
