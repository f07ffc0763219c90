package com.solroto.base.vm

import androidx.lifecycle.ViewModel

/** The view models that VMActivity makes from its type argument. */
abstract class BaseViewModel : ViewModel()
