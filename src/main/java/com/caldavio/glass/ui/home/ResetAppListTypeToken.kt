/*
 * Gson type token used by resetData to parse the stored app-name list.
 */
package com.caldavio.glass.ui.home

import com.google.gson.reflect.TypeToken

class ResetAppListTypeToken : TypeToken<List<String>>()
