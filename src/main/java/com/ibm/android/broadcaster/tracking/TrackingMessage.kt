package com.ibm.android.broadcaster.tracking

import tv.velbedex.centrallog.message.MessageComponent

/**
 * This class represents a central log tracking message.
 *
 * @param category is the item's category
 * @param item is the item's name
 * @param action is the action performed on the given item
 * @param extras is a map of extra information to log
 */
class TrackingMessage(val category: TrackingCategory,
                      val item: TrackingItem,
                      val action: TrackingAction,
                      val extras: MutableMap<String, Any> = HashMap()) : MessageComponent {

    /**
     * Returns this so calls can be chained.
     */
    fun put(key: String, value: Any): TrackingMessage {
        extras[key] = value
        return this
    }

    override fun process(outMap: MutableMap<String, Any>) {
        outMap["category"] = category.value
        outMap["item"] = item.value
        outMap["action"] = action.value

        // Extras are added after the fixed fields, so an extra named category, item or action
        // replaces them.
        outMap.putAll(extras)
    }
}
