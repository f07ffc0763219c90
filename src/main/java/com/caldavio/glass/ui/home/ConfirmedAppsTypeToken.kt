package com.caldavio.glass.ui.home

import com.google.gson.reflect.TypeToken

/**
 * 用于Gson反序列化的TypeToken类
 */
internal class ConfirmedAppsTypeToken : TypeToken<List<String>>()
