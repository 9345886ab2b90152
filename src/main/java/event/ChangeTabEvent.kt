package event

/**
 * Posted on EventBus to switch the main screen to another tab: 0 home, 1 dramas, 2 news.
 */
class ChangeTabEvent(val tabIndex: Int)
