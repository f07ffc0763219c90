package com.caldavio.glass.ui.home

import reflect.ListController

/**
 * Used for its type, which Gson reads to parse the saved app list.
 */
class AppListTypeToken : ListController<List<String>>()
