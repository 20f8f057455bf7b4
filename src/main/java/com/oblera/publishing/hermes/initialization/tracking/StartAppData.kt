/*
 * Marker type that each start-app provider result implements.
 */
package com.oblera.publishing.hermes.initialization.tracking

interface StartAppData
