package event

/** Posted on EventBus by the home page's toggleState, which flips isProcessing. */
class ToggleEvent
