/*
 * Creates a CentralLoggerBuilder, runs the given block with it as receiver, then returns the
 * result of build.
 */
package tv.velbedex.centrallog

fun centralLogger(
  buildCentralLogger: CentralLoggerBuilder.() -> Unit
): CentralLoggerImpl = CentralLoggerBuilder()
  .apply(buildCentralLogger)
  .build()
