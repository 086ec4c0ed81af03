/*
 * Dialog that lets the user pick the UI language from every available language tag except NIL.
 * Each time the dialog opens, the chooser is preset to the language of the shared data format
 * context. OK applies the choice and hides the dialog, Apply applies it and keeps the dialog open,
 * and Cancel or closing the window just hides it. Applying a new language replaces the data format
 * context with one built for that language, keeps the existing date format, and then passes the
 * language to the callback.
 */
package ln.ui_visual.dialog;

import com.lucanet.binding.collection.list.I_ObservableList;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_binding.object.SimpleObject;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;
import ln.base_data.locale.DataFormatContext;
import ln.base_data.locale.DefaultDataFormatContext;
import ln.base_data.locale.LanguageTag;
import ln.base_data.locale.UILanguages;
import ln.base_data.locale.format.Format;
import ln.base_data.other.Image;
import ln.base_data.other.Symbol;
import ln.ui_data.geom.Padding;
import ln.ui_layout.VerticalPaneLayout;
import ln.ui_node.UIImageView;
import ln.ui_node.UILayoutUtil;
import ln.ui_node.UINode;
import ln.ui_node.control.UIButton;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.access.GraphicAccess;
import ln.ui_node.control.access.UINameAccess;
import ln.ui_node.control.access.UITextAccess;
import ln.ui_node.control.chooser.item.DefaultUIChooserModel;
import ln.ui_node.control.chooser.item.UIItemChooser;
import ln.ui_node.pane.UIHorizontalPane;
import ln.ui_node.pane.UIVerticalPane;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_node.styling.elementstylesheets.HorizontalPaneStyleSheetBuilder;
import ln.ui_node.styling.elementstylesheets.VerticalPaneStyleSheetBuilder;
import ln.ui_node.window.UIWindow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class LanguageDialog extends AbstractConfigDialog<Void> {
    private static final double DEFAULT_SCALE = 1.5;
    /**
     * Maps language tags to the symbol images shown next to their names; any tag without an entry
     * is shown without an image.
     */
    private final Map<LanguageTag, Symbol> symbols = new HashMap<>();
    private final NotNullProperty<DataFormatContext> dataFormatContext;
    private final Consumer<LanguageTag> onLanguageChanged;

    private final UIVerticalPane contentPane;

    private final UIItemChooser<LanguageTag> languageChooser;


    LanguageDialog(@Nullable UIWindow window, @NotNull NotNullProperty<DataFormatContext> dataFormatContext, @NotNull Consumer<LanguageTag> onLanguageChanged) {
        super(window, UIText.DE("Sprache ändern"));

        this.onLanguageChanged = onLanguageChanged;
        this.dataFormatContext = dataFormatContext;

        // Filled before the chooser is built, because the chooser's image access reads this map.
        this.initSymbols();

        contentPane = UIVerticalPane.create();

        // Must be assigned before layoutContent runs, which places this chooser in the label row.
        languageChooser = createLanguageChooser();

        layoutContent();
    }

    @Override
    public @NotNull UINode getContent() {
        return contentPane;
    }

    @Override
    public @Nullable Void display() {
        // An already open dialog is only brought to the front, so the current selection is kept; a
        // fresh opening resets the chooser to the active language and drops any choice left
        // unapplied from before.
        if (getDialog().isShowing())
            getDialog().toFront();
        else {
            languageChooser.propChosenValue().set(dataFormatContext.get().getLanguage());

            super.display();
        }
        return null;
    }

    @Override
    public BooleanSupplier onClose() {
        // Closing the window behaves like Cancel: it hides the dialog and never applies the chosen
        // language.
        return () -> {
            cancel();
            return false;
        };
    }

    private void initSymbols() {
        symbols.put(LanguageTag.de_DE, Symbol.LANGUAGE_DE);
        symbols.put(LanguageTag.en_US, Symbol.LANGUAGE_EN);
        symbols.put(LanguageTag.fr_FR, Symbol.LANGUAGE_FR);
        symbols.put(LanguageTag.nl_NL, Symbol.LANGUAGE_NL);
        symbols.put(LanguageTag.zh_CN, Symbol.LANGUAGE_ZH);
        symbols.put(LanguageTag.ru_RU, Symbol.LANGUAGE_RU);
        symbols.put(LanguageTag.es_ES, Symbol.LANGUAGE_ES);
    }

    private void layoutContent() {
        UIVerticalPane pane = UIVerticalPane.create();
        UILabel label = UILabel.create(UIText.DE("Sprache:"));
        UIHorizontalPane buttonPane = createControlButtons();

        pane.addTag(TagIdentifiers.TAG_INNER);
        pane.propElementStyleSheet().set(new VerticalPaneStyleSheetBuilder().padding(Padding.valueOf(8)).create());

        contentPane.propSubStyleSheet().set(new VerticalPaneStyleSheetBuilder().padding(Padding.valueOf(10)).create());
        contentPane.setPrefWidth(300);

        // Lets the inner pane take any extra vertical space, instead of the button row.
        VerticalPaneLayout.setVGrow(pane.getLayoutPropertiesStore(), true);

        pane.add(UILayoutUtil.asInnerRow(label, languageChooser));
        contentPane.addAll(pane, buttonPane);
    }

    private @NotNull UIItemChooser<LanguageTag> createLanguageChooser() {
        I_ObservableList<LanguageTag> list = I_ObservableList.ofAll(UILanguages.getAllLanguages().filter(tag -> !tag.isNIL()));

        GraphicAccess<LanguageTag> imageAccess = it -> {
            Symbol symbol = symbols.get(it);
            // A language with no mapped symbol yields a property holding null, so no image view is
            // created.
            return new SimpleObject<>(symbol == null ? null : UIImageView.create(Image.valueOf(symbol)));
        };

        UINameAccess<LanguageTag> uiNameAccess = it -> new SimpleNotNull<>(UIName.GLOBAL(it.getName().stringValue()));
        return UIItemChooser.create(new DefaultUIChooserModel<>(list, LanguageTag.NIL, imageAccess, uiNameAccess, UITextAccess.withoutComment()));
    }

    private void confirm() {
        applyChosenLanguage();
        hide();
    }

    private void applyChosenLanguage() {
        LanguageTag language = languageChooser.propChosenValue().get();

        // The value set when the dialog opens is what is expected to be here; the assertion is
        // only checked when assertions are enabled.
        assert language != null : "Language must be set";
        applyLanguage(language);
        // The callback runs on every apply, even when the language was already active and the
        // context was left as it was.
        onLanguageChanged.accept(language);
    }

    private void cancel() {
        hide();
    }

    private void applyLanguage(@NotNull LanguageTag languageTag) {
        // The context is only rebuilt for a different language, for example from de_DE to en_US,
        // which loads the en_US dictionary and carries over the current date format unchanged.
        if (!languageTag.equals(dataFormatContext.get().getLanguage())) {
            Format format = dataFormatContext.get().getDateFormat();
            dataFormatContext.set(DefaultDataFormatContext.of(languageTag, DefaultDataFormatContext.loadDictionary(languageTag), format));
        }
    }


    private @NotNull UIHorizontalPane createControlButtons() {
        // OK is tagged as the primary button; Apply runs the same language change but leaves the
        // dialog open.
        UIButton okButton = UIButton.create(UIText.DE("OK"), e -> confirm());
        okButton.addTag(TagIdentifiers.TAG_PRIMARY);
        UIButton applyButton = UIButton.create(UIText.DE("Übernehmen"), e -> applyChosenLanguage());
        UIButton cancelButton = UIButton.create(UIText.DE("Abbrechen"), e -> cancel());
        // Buttons are laid out as Apply, Cancel, OK and aligned to the right of the row.
        UIHorizontalPane pane = UILayoutUtil.asInnerRow(applyButton, cancelButton, okButton);
        pane.propSubStyleSheet().set(HorizontalPaneStyleSheetBuilder.HORIZONTAL_PANE_RIGHT);

        return pane;
    }

}
