/*
 * Builds the dosing-table screen as lists of card elements and publishes them through LiveData.
 * Each call to reload reads the current dosing table and selected row id. With no table it shows a
 * loading message. Otherwise it shows a toolbar, the title, instructions, an optional warning, one
 * selectable entry per row and an optional source line. It then always adds a select button whose
 * submit action carries the selected row's amount. dosingId must be set before reload runs with a
 * loaded table, and member before it runs with a selection that matches a row, because reading an
 * unset lateinit property throws.
 */
package app.diagnoses

import androidx.lifecycle.MutableLiveData
import app.api.IllustrationMap
import app.card.element.Action
import app.card.element.Alignment
import app.card.element.AtomButton
import app.card.element.ButtonStyle
import app.card.element.CardElement
import app.card.element.LayoutMode
import app.card.element.Padding
import app.card.element.TextBlock
import app.card.element.TextBlockStyle
import app.cards.state.JournalAction
import app.core.AppSchedulers
import app.core.CardId
import app.core.Either
import app.core.EntryId
import app.core.Id
import app.data.models.FamilyMember2
import app.forgotpassword.toStringResource
import app.forgotpassword.toStringResourceOrEmpty
import app.model.item.LocalizedValue
import app.model.item.ResourceProvider
import app.model.item.TextValue
import app.util.OnceValue
import com.garbevo.polaris.app.R
import io.reactivex.disposables.CompositeDisposable
import medication.MedicationRepository
import medication.dosing.DosingTableData

internal class DosingViewModel(
    @JvmField val api: MedicationRepository,
    @JvmField val schedulers: AppSchedulers,
    private val androidResources: ResourceProvider
) : BaseEntryViewModel() {

    lateinit var dosingId: Id
    lateinit var member: FamilyMember2

    /**
     * A null value means the table is not loaded yet, and reload then shows only the loading text
     * and the button.
     */
    @JvmField var dosing: DosingTableData? = null
    /**
     * Compared with each row id to choose that row's check-mark illustration and to find the row
     * whose amount the submit action carries.
     */
    @JvmField var selectedId: Id? = null

    @JvmField val disposables = CompositeDisposable()

    @JvmField val content = MutableLiveData<List<CardElement>>()
    @JvmField val actions = MutableLiveData<List<CardElement>>()
    @JvmField val navigation = MutableLiveData<OnceValue<JournalAction>>()
    @JvmField val messageEvent = MutableLiveData<OnceValue<String>>()

    /**
     * Rebuilds both lists from scratch on every call, so a change to dosing or selectedId appears
     * only after calling reload again. Setting LiveData.value must happen on the main thread.
     */
    override fun reload() {
        // A local copy of the mutable property, so the compiler can smart-cast it to non-null
        // inside the branches below.
        val dosing = dosing
        val contentItems = mutableListOf<CardElement>()
        val actionItems = mutableListOf<CardElement>()

        if (null == dosing) {
            contentItems.add(
                CardElement.BodyText(
                    CardId("dosing-header"),
                    Alignment.Center,
                    Either.Left(
                        TextValue.AndroidText(R.string.medications__dosing_tables__Loading)
                    ),
                    null,
                    null,
                    Padding(16, 16, 20, 16),
                    24
                )
            )
        } else {
            // The toolbar's action is a no-op carrying dosingId.value, so dosingId is read only
            // when a table is present.
            contentItems.add(
                CardElement.DecoratedTextBlocksAtom2(
                    CardId("dosing-toolbar"),
                    listOf(
                        TextBlock(
                            TextValue.AndroidText(R.string.medications__dosing_table),
                            Alignment.Start,
                            TextBlockStyle.Title
                        )
                    ),
                    Action.Noop(dosingId.value),
                    LocalizedValue.ResourceIdValue(
                        R.drawable.ic_arrow_back_kinsablack_24dp,
                        R.string.ic_arrow_back_kinsablack_24dp
                    ),
                    null
                )
            )

            contentItems.add(
                CardElement.DividerItem(
                    CardId("dosing-header"),
                    1,
                    null
                )
            )
            // Joins medName and name with one space: medName "A" and name "B" give "A B".
            contentItems.add(
                CardElement.BodyBoldText(
                    CardId("dosing-header"),
                    Alignment.Start,
                    Either.Left(
                        toStringResource("${dosing.medName}${' '}${dosing.name}")
                    ),
                    null,
                    null,
                    Padding(16, 16, 20, 4),
                    24
                )
            )
            // Instructions always get an element, using the empty-string fallback, while the
            // warning and source below are added only when non-null.
            contentItems.add(
                CardElement.BodyText(
                    CardId("dosing-header"),
                    Alignment.Start,
                    Either.Left(toStringResourceOrEmpty(dosing.instructions)),
                    null,
                    null,
                    Padding(16, 0, 20, 4),
                    24
                )
            )

            // The cast widens the Either's right-hand type to the one EscalatorText takes, since
            // the value is always the Left text.
            dosing.warning?.let { warning ->
                contentItems.add(
                    CardElement.EscalatorText(
                        CardId("dosing-warning"),
                        Alignment.Start,
                        Either.Left(toStringResource(warning)) as Either<TextValue, java.util.Date>,
                        null,
                        null,
                        Padding(16, 0, 20, 16),
                        24
                    )
                )
            }

            // Each row adds a divider followed by an entry showing weight/age and amount. Tapping
            // the entry sends SelectItem with the row id. With rows a, b and c and selectedId b,
            // only b gets check_mark_selected.
            dosing.rows.forEach { row ->
                contentItems.add(
                    CardElement.DividerItem(
                        CardId("dosing-rows"),
                        1,
                        Padding(0, 4, 0, 4)
                    )
                )
                contentItems.add(
                    CardElement.DecoratedTextBlocksAtom2(
                        CardId("dosing-rows"),
                        listOf(
                            TextBlock(
                                toStringResource(row.weightAge),
                                Alignment.Start,
                                TextBlockStyle.ItemTitleBold
                            ),
                            TextBlock(
                                toStringResource(row.amount),
                                Alignment.Start,
                                TextBlockStyle.ItemLinkBold
                            )
                        ),
                        Action.SelectItem(row.id),
                        null,
                        IllustrationMap.instance.getIllustration(
                            if (selectedId == row.id) "check_mark_selected" else "check_mark_unselected"
                        )
                    )
                )
            }

            // The source text is formatted into a string resource through the resource provider
            // before it is wrapped.
            dosing.source?.let { source ->
                contentItems.add(
                    CardElement.DividerItem(
                        CardId("dosing-source"),
                        1,
                        Padding(0, 12, 0, 12)
                    )
                )
                contentItems.add(
                    CardElement.BodyText(
                        CardId("dosing-source"),
                        Alignment.Start,
                        Either.Left(
                            toStringResourceOrEmpty(
                                androidResources.getString(
                                    R.string.medications__dosing_table_source,
                                    source
                                )
                            )
                        ),
                        null,
                        null,
                        Padding(16, 0, 20, 4),
                        24
                    )
                )
            }

            contentItems.add(
                CardElement.BottomPaddingAtom(
                    CardId("dosing-bottom-padding"),
                    12
                )
            )
        }

        // The button is added in both states, so it appears even while the table is loading.
        actionItems.add(
            CardElement.Buttons(
                CardId("dosing-action"),
                listOf(
                    AtomButton(
                        Id("select-dosing"),
                        TextValue.AndroidText(R.string.medications__dosing_tables_select_dose),
                        ButtonStyle.Normal,
                        null,
                        if (null != dosing) {
                            // Takes the first row whose id equals selectedId. The flag two
                            // arguments later tests only selectedId != null, so a selection that
                            // matches no row gives true with a null action.
                            dosing.rows.firstOrNull { it.id == selectedId }?.let {
                                // member is read only here, when a matching row exists. A missing
                                // medId or table id falls back to an id built from an empty
                                // string.
                                Action.SubmitDose(
                                    member.publicId, dosing.medId ?: EntryId(""), dosing.id ?: Id(""), it.amount
                                )
                            }
                        } else {
                            null
                        },
                        selectedId != null,
                        false
                    )
                ),
                LayoutMode.Vertical
            )
        )
        actionItems.add(
            CardElement.BottomPaddingAtom(
                CardId("dosing-bottom-padding"),
                20
            )
        )

        // Both lists are replaced whole, so observers never see a partly built list.
        content.value = contentItems.toList()
        actions.value = actionItems.toList()
    }
}
