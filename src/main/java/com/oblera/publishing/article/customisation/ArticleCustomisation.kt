package com.oblera.publishing.article.customisation

import com.oblera.publishing.article.component.grade.FillType
import com.oblera.publishing.article.component.grade.GradeConfiguration
import com.oblera.publishing.article.component.grade.Numbered
import com.oblera.publishing.article.component.image.ImageConfiguration
import com.oblera.publishing.article.component.list.ListConfiguration

/** How a flavour shows an article's images, grades and lists, and whether it shows the sponsor stripe. */
data class ArticleCustomisation(
    val sponsorstripeEnabled: Boolean = false,
    val imageConfiguration: ImageConfiguration = ImageConfiguration(),
    val gradeConfiguration: GradeConfiguration = GradeConfiguration(
        maxGrade = 6,
        fillType = FillType.SameForEachGrade,
        numbered = Numbered.No,
        preFill = true,
        dominant = false,
        dominantMultiplier = 1f,
        single = false,
    ),
    val listConfiguration: ListConfiguration = ListConfiguration(),
)
