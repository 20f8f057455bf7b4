/*
 * Looks up the named template with a .mustache suffix in internal storage, logging when it is
 * found.
 */
package com.oblera.native_ads

import com.oblera.publishing.logger.Logger

private suspend fun FlexTemplatesRepository.getTemplateFile(templateName: String) =
    internalTemplateStorage.getTemplate("$templateName.mustache")
        ?.also { Logger.d(FlexTemplatesRepository.TAG) { "Found template for: $templateName" } }
