// Stand-in for Fotoapparat (io.fotoapparat): selectors, i.e. functions that pick one of the values
// a camera offers (or null when it offers none that fits), and firstAvailable to chain them.
package io.fotoapparat.selector

import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution
import kotlin.math.abs

typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?
typealias FlashSelector = Iterable<Flash>.() -> Flash?
typealias FocusModeSelector = Iterable<FocusMode>.() -> FocusMode?
typealias QualitySelector = IntRange.() -> Int?
typealias FpsRangeSelector = Iterable<FpsRange>.() -> FpsRange?
typealias ResolutionSelector = Iterable<Resolution>.() -> Resolution?

/** The first selector that finds a value wins. */
fun <Input, Output> firstAvailable(vararg functions: Input.() -> Output?): Input.() -> Output? =
    { functions.asSequence().mapNotNull { it(this) }.firstOrNull() }

private fun <T> single(value: T): Iterable<T>.() -> T? = { find { it == value } }

fun back(): LensPositionSelector = single(LensPosition.Back)
fun front(): LensPositionSelector = single(LensPosition.Front)

fun off(): FlashSelector = single(Flash.Off)
fun torch(): FlashSelector = single(Flash.Torch)

fun autoFocus(): FocusModeSelector = single(FocusMode.Auto)
fun continuousFocusPicture(): FocusModeSelector = single(FocusMode.ContinuousFocusPicture)
fun fixed(): FocusModeSelector = single(FocusMode.Fixed)
fun infinity(): FocusModeSelector = single(FocusMode.Infinity)
fun edof(): FocusModeSelector = single(FocusMode.Edof)
fun macro(): FocusModeSelector = single(FocusMode.Macro)

fun manualJpegQuality(quality: Int): QualitySelector = { quality.takeIf { it in this } }

fun highestFixedFps(): FpsRangeSelector = { filter { it.isFixed }.maxByOrNull { it.max } }
fun lowestFixedFps(): FpsRangeSelector = { filter { it.isFixed }.minByOrNull { it.max } }
fun highestNonFixedFps(): FpsRangeSelector = { filter { !it.isFixed }.maxByOrNull { it.max } }
fun lowestNonFixedFps(): FpsRangeSelector = { filter { !it.isFixed }.minByOrNull { it.max } }

fun highestResolution(): ResolutionSelector = { maxByOrNull { it.area } }

/** Picks with [selector] among the 4:3 resolutions. */
fun standardRatio(selector: ResolutionSelector, tolerance: Double = 0.0): ResolutionSelector =
    aspectRatio(4f / 3f, selector, tolerance)

/** Picks with [selector] among the 16:9 resolutions. */
fun wideRatio(selector: ResolutionSelector, tolerance: Double = 0.0): ResolutionSelector =
    aspectRatio(16f / 9f, selector, tolerance)

/**
 * Private here; Fotoapparat offers aspectRatio as a public selector for any ratio.
 */
private fun aspectRatio(ratio: Float, selector: ResolutionSelector, tolerance: Double): ResolutionSelector =
    { filter { abs(it.aspectRatio - ratio) <= ratio * tolerance + 0.01 }.selector() }
