/*
 * Builds a stream of masked list items that merges one indexed list with two metadata maps, and
 * resolves single lookup requests. A lookup picks one of two fetchers based on the cache contents,
 * then falls back to a third fetcher.
 */
package app.cards

import app.cache.ManualRxTheme
import app.core.Holder
import app.core.MultiHolder
import app.wizard.ui.combineLatest

class CardMetadataResolver(
    holder: MultiHolder,
    secondary: CartViewedRequestBlock,
    fallback: Holder,
    val cache: ManualRxTheme
) {

    val primaryFetcher: CartViewedRequestBlock = holder
    val secondaryFetcher: CartViewedRequestBlock = secondary
    val fallbackFetcher: CartViewedRequestBlock = fallback

    val resultFlow = combineLatest(
        holder.owner, secondary.state, fallback.secondary
    ) { primary, secondary, fallback ->
        primary.mapIndexedNotNull { index, (_, value) ->
            if (value.isBlank() || value.startsWith(" ")) return@mapIndexedNotNull null
            // A value of four or more characters keeps only its first and last two, so "123456"
            // becomes "12..56". Metadata comes from the secondary map first, then from the
            // fallback map.
            WizardListItem(
                index = index,
                value = if (value.length < 4) value else "${value.substring(0, 2)}..${value.substring(value.length - 2)}",
                metadata = secondary[value] ?: fallback[value]
            ).takeIf { it.index != -1 && it.value.isNotBlank() }
        }.distinctBy { listOf(it.index, it.value, it.metadata?.bank) }
    }

    suspend fun resolve(request: CardLookupRequest): List<ViewHolderContent?>? {
        val query = request.bin ?: return null

        // A bin found as a key in the cache's lookup goes to the primary fetcher, and any other
        // bin goes to the secondary one. A null or empty result falls through to the fallback
        // fetcher.
        val primaryResult = (if (cache.lookup.containsKey(query)) {
            primaryFetcher.fetch(request)
        } else {
            secondaryFetcher.fetch(request)
        })?.takeIf { it.isNotEmpty() }

        return primaryResult ?: fallbackFetcher.fetch(request)
    }
}
