/*
 * Wraps NavHost so that the whole graph shares one set of default transitions. Forward navigation
 * slides the new screen in from the end edge toward the start while the old one slides out the
 * same way. Back navigation mirrors this toward the end edge. When the source and target routes
 * are equal, each transition becomes a plain fade, so nothing slides. Four private helpers build
 * these transitions, one for each NavHost transition slot. Each takes the transition scope that
 * NavHost hands to its lambdas.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Builds the enter transition for forward navigation, using the scope to compare routes and to
 * slide within the container.
 */
private fun defaultEnterTransition(
    ctx: AnimatedContentTransitionScope<NavBackStackEntry>
): EnterTransition {
    // The same route on both sides, for example navigating again to the current screen, gets only
    // a fade instead of a slide.
    return if (ctx.initialState.destination.route == ctx.targetState.destination.route) {
        fadeIn()
    } else {
        // Slides over 250 ms across the full width (offset it) toward the start, with a fade that
        // waits 90 ms and lasts 220 ms, so the fade ends at 310 ms, after the slide has finished.
        ctx.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Companion.Start,
            animationSpec = tween(250),
            initialOffset = { it }
        ) + fadeIn(
            tween(
                durationMillis = 220,
                delayMillis = 90
            )
        )
    }
}

/**
 * Builds the exit transition for the screen being left during forward navigation.
 */
private fun defaultExitTransition(
    ctx: AnimatedContentTransitionScope<NavBackStackEntry>
): ExitTransition {
    return if (ctx.initialState.destination.route == ctx.targetState.destination.route) {
        fadeOut()
    } else {
        // Slides out toward the start over 250 ms while fading after a 90 ms delay, with tween's
        // default duration.
        ctx.slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Companion.Start,
            animationSpec = tween(250),
        ) + fadeOut(tween(delayMillis = 90))
    }
}

/**
 * Builds the pop enter transition, the mirror of the forward enter: the returning screen slides
 * toward the end edge.
 */
private fun defaultPopEnterTransition(
    ctx: AnimatedContentTransitionScope<NavBackStackEntry>
): EnterTransition {
    return if (ctx.initialState.destination.route == ctx.targetState.destination.route) {
        fadeIn()
    } else {
        ctx.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Companion.End,
            animationSpec = tween(250),
            initialOffset = { it }
        ) + fadeIn(
            tween(
                durationMillis = 220,
                delayMillis = 90
            )
        )
    }
}

/**
 * Builds the pop exit transition, where the screen being popped slides out toward the end edge
 * with a delayed fade.
 */
private fun defaultPopExitTransition(
    ctx: AnimatedContentTransitionScope<NavBackStackEntry>
): ExitTransition {
    return if (ctx.initialState.destination.route == ctx.targetState.destination.route) {
        fadeOut()
    } else {
        ctx.slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Companion.End,
            animationSpec = tween(250),
        ) + fadeOut(
            animationSpec = tween(delayMillis = 90)
        )
    }
}

/** The app's NavHost, with the slide and fade transitions above. */
@Composable
fun AppAnimatedNavHost(
    modifier: Modifier,
    navController: NavHostController,
    startDestination: String,
    builder: NavGraphBuilder.() -> Unit,
) {
    // Each lambda runs with the AnimatedContentTransitionScope as its receiver and passes it as
    // this to the matching helper.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        enterTransition = { defaultEnterTransition(this) },
        exitTransition = { defaultExitTransition(this) },
        popEnterTransition = { defaultPopEnterTransition(this) },
        popExitTransition = { defaultPopExitTransition(this) },
        builder = builder,
    )
}
