package app.util

import com.valledex.callcolor.data.model.JalneTor

/**
 * The built-in edge light, used when no saved one is applied. Its first colour entry is the
 * placeholder every colour list keeps at index 0 (the add tile), so only the later ones are drawn.
 * Radii and width are in dp, speed in tenths of a turn per second.
 */
fun defaultEdgeLight(): JalneTor = JalneTor(
    0,
    mutableListOf("#FFFFFF", "#FF1744", "#FFEA00", "#00E676", "#2979FF", "#D500F9"),
    40f,
    40f,
    8f,
    10f,
    true,
    true
)
