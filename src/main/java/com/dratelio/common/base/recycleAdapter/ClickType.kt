package com.dratelio.common.base.recycleAdapter

/**
 * What was tapped in a list; each adapter defines its own kinds.
 */
interface ClickType
