package app.pack

import app.communication.Communicator
import app.module.ModuleMarker

/**
 * What a pack row tells its list (PackRow's communicator): the row's base communicator, and the pack picked (the
 * pack preview it draws, ManualRxPackPreview.manualRxPack, reports `onPackSelected(packId, packIndex)`).
 */
interface PromptEligibility : ModuleMarker, Communicator
