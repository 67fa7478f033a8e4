package event

/** Posted on EventBus when a ride's lock state is toggled. */
class ToggleEvent
