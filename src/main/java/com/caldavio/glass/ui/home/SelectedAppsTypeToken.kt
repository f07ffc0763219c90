package com.caldavio.glass.ui.home

import gsonutil.ListController

/**
 * 用于Gson反序列化的TypeToken类
 */
internal class SelectedAppsTypeToken : ListController<List<String>>()
