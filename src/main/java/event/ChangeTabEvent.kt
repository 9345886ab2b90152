package event

/** EventBus event switching the main tab: 0 home, 1 dramas, 2 news. */
class ChangeTabEvent(val tabIndex: Int)
