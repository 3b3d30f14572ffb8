package com.sollatra.rf.rfbroadcaster.broadcast

/**
 *  Reactions data class holding reaction counts.
 *
 *  @property waves the number of `waves`.
 *  @property hearts the number of `hearts`.
 *  @property smiles the number of `smiles`.
 */
data class Reactions(val waves: Long,
                     val hearts: Long,
                     val smiles: Long
)
