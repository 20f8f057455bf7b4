/*
 * Declares the string key that names the login wall experiment.
 */
@file:JvmName("ExperimentLoginWallKt")

package com.oblera.publishing.hermes.aftonbladet.experiment

const val EXPERIMENT_LOGIN_WALL = "experiment_login_wall"
