package com.quavolia.vdbrowser.module.base

import androidx.fragment.app.Fragment

/** Base of the app's fragments; each keeps its own binding. */
abstract class MYBaseFragment : Fragment()
