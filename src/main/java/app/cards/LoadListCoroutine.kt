/*
 * Resolves a lookup only when the request has a bin, then delivers the result, which may be null,
 * on the command's context.
 */
package app.cards

import kotlinx.coroutines.withContext

suspend fun loadListCoroutine(
    req: CardLookupRequest,
    cmd: DeleteAllCommand
) {
    val lookupResults = if (req.bin != null) {
        cmd.resolver.resolve(req)
    } else null

    withContext(cmd.context) {
        cmd.onLookupResults(lookupResults)
    }
}
