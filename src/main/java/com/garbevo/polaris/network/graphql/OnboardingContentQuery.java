/*
 * Models the GraphQL operation OnboardingContent, which takes one optional String variable,
 * onboardingId, and returns a list of onboarding items; nested immutable classes model each level
 * of the response. The outer class carries the query text, the operation name, a fixed hex string
 * and the variable wrapper. d() hands out OnboardingContentQuery$DataMapper, which reads
 * Data.RESPONSE_FIELDS[0] into a Data. g() hands out the Variables object, which turns
 * onboardingId into a map or a writer. Each response class pairs a RESPONSE_FIELDS array, whose
 * entries follow its constructor parameter order, with final fields and value-style equals,
 * hashCode and toString. The Header, Page, Image, ImageLocal and ImageRemote shapes each exist in
 * four numbered copies: one for the common selection and one for each of the three inline
 * fragments.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class OnboardingContentQuery implements i.b.a.a.p {
    /**
     * Static singleton built with a null marker; its constructor body is empty, so it holds no
     * state. Every nested Companion below follows the same pattern.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * GraphQL text for this operation. It declares $onboardingId as a nullable String and selects
     * header and pages on every item. It adds buttonTitle, checkboxes with agreementVersion, or
     * deliveryInfo only inside the inline fragments on OnboardingWelcome, OnboardingPrivacy and
     * OnboardingDelivery. The literal goes through i.b.a.a.v.l.a once at class load, and e()
     * returns that result. Field names here must stay in step with the names in the
     * RESPONSE_FIELDS arrays of the nested classes.
     */
    public static final String QUERY_DOCUMENT = i.b.a.a.v.l.a("query OnboardingContent($onboardingId: String) {\n  onboardingContent(onboardingId: $onboardingId) {\n    __typename\n    header {\n      __typename\n      preamble\n      title\n      subtitle\n    }\n    pages {\n      __typename\n      image {\n        __typename\n        imageLocal {\n          __typename\n          key\n        }\n        imageRemote {\n          __typename\n          url\n          height\n          width\n        }\n      }\n      title\n      text\n    }\n    ... on OnboardingWelcome {\n      buttonTitle\n    }\n    ... on OnboardingPrivacy {\n      checkboxes {\n        __typename\n        id\n        text\n        url\n        linkText\n      }\n      agreementVersion\n    }\n    ... on OnboardingDelivery {\n      deliveryInfo\n    }\n  }\n}");

    /**
     * Shared anonymous i.b.a.a.o whose a() returns OnboardingContent, the same name that follows
     * the query keyword in QUERY_DOCUMENT.
     */
    public static final i.b.a.a.o OPERATION_NAME = new i.b.a.a.o() {
        @Override
        public String a() {
            return "OnboardingContent";
        }
    };
    /**
     * The one query variable. Variables reads its a and b fields directly, and equals, hashCode
     * and toString of the query depend on this field alone.
     */
    public final i.b.a.a.k<String> onboardingId;
    /**
     * Holds the Variables object created for this query, which g() returns. Marked transient, so
     * Java serialization skips it, and neither equals nor hashCode looks at it.
     */
    public final transient i.b.a.a.n.b responseFieldMapper;

    /**
     * onboardingId goes through j.e before it is stored. The Variables object keeps a reference
     * back to this query rather than a copy of the wrapper, so it always sees the final field.
     */
    public OnboardingContentQuery(i.b.a.a.k<String> onboardingId) {
        p0.q.c.j.e(onboardingId, "onboardingId");
        this.onboardingId = onboardingId;
        this.responseFieldMapper = new OnboardingContentQuery$Variables(this);
    }

    /**
     * Delegates to the main constructor with a k created from null and false.
     */
    public OnboardingContentQuery() {
        this(new i.b.a.a.k<>(null, false));
    }

    @Override
    public i.b.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public r0.i_2 b(boolean autoPersistQueries, boolean withQueryDocument, i.b.a.a.a scalarTypeAdapters) {
        p0.q.c.j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "9c1fc92799a0d72e0f3b518668f42eec04f64c40416cc8ffea5f09552103ced7";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        int mapperCompanion = i.b.a.a.v.n.a_4;
        return new OnboardingContentQuery$DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Same object gives true at once. Otherwise the argument must be an OnboardingContentQuery,
     * and j.a must accept the pair of onboardingId wrappers; responseFieldMapper is not compared.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnboardingContentQuery) && p0.q.c.j.a(this.onboardingId, ((OnboardingContentQuery) obj).onboardingId);
        }
        return true;
    }

    @Override
    public Object f(i.b.a.a.n.a data) {
        return (Data) data;
    }

    @Override
    public i.b.a.a.n.b g() {
        return this.responseFieldMapper;
    }

    /**
     * Uses only onboardingId, like equals does. A null field contributes 0, the same as a wrapper
     * whose own hashCode is 0.
     */
    public int hashCode() {
        i.b.a.a.k<String> input = this.onboardingId;
        if (input != null) {
            return input.hashCode();
        }
        return 0;
    }

    /**
     * Produces text of the form OnboardingContentQuery(onboardingId=…), with the wrapper's own
     * toString in the middle; a null wrapper prints as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("OnboardingContentQuery(onboardingId=");
        builder.append(this.onboardingId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * One page in the common selection, held in OnboardingContent.pages. Its image is an Image3,
     * so this page tree shares no classes with the fragment pages Page, Page1 and Page2.
     */
    public static final class Page3 {
        /**
         * Four descriptors in constructor order. __typename uses r.i with false as its fourth
         * argument, image uses r.h, and title and text use r.i with true. __typename is the only
         * one given false, just as it is the only field the constructor sends to j.e.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("image", "image", null, true, null), i.b.a.a.r.i("title", "title", null, true, null), i.b.a.a.r.i("text", "text", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final Image3 image;
        public final String text;
        public final String title;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * image, title and text are stored as given, null included.
         */
        public Page3(String __typename, Image3 image, String title, String text) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.image = image;
            this.title = title;
            this.text = text;
        }

        /**
         * Needs a Page3. A Page holding identical values fails the instanceof test, because the
         * numbered copies are unrelated final classes. Then __typename, image, title and text go
         * through j.a in that order, stopping at the first pair it rejects.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Page3) && p0.q.c.j.a(this.__typename, ((Page3) obj).__typename) && p0.q.c.j.a(this.image, ((Page3) obj).image) && p0.q.c.j.a(this.title, ((Page3) obj).title) && p0.q.c.j.a(this.text, ((Page3) obj).text);
            }
            return true;
        }

        /**
         * Folds the fields as ((h(__typename)*31 + h(image))*31 + h(title))*31 + h(text), with 0
         * for each null. Example: __typename "A" (hash 65) and all else null gives 65*31 = 2015,
         * then 62465, then 1936415, plus 0 = 1936415. int arithmetic wraps silently on overflow.
         */
        public int hashCode() {
            String typename = this.__typename;
            int textHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Image3 image = this.image;
            int afterImage = (afterTypename + (image != null ? image.hashCode() : 0)) * 31;
            String title = this.title;
            int afterTitle = (afterImage + (title != null ? title.hashCode() : 0)) * 31;
            String text = this.text;
            if (text != null) {
                textHash = text.hashCode();
            }
            return afterTitle + textHash;
        }

        /**
         * For the example above this yields Page3(__typename=A, image=null, title=null,
         * text=null); a null field prints as the word null.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Page3(__typename=");
            builder.append(this.__typename);
            builder.append(", image=");
            builder.append(this.image);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", text=");
            return builder.append(this.text).append(")").toString();
        }
    }

    /**
     * Extra data for an item whose type is OnboardingDelivery: header and pages typed as Header2
     * and Page2, plus deliveryInfo from that fragment. It lives in
     * OnboardingContent.asOnboardingDelivery; nothing here checks that __typename matches.
     */
    public static final class AsOnboardingDelivery {
        /**
         * header is an r.h entry and pages an r.g entry, the same split used by OnboardingContent
         * and the other two fragment classes; deliveryInfo follows as a plain r.i entry.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("header", "header", null, true, null), i.b.a.a.r.g("pages", "pages", null, true, null), i.b.a.a.r.i("deliveryInfo", "deliveryInfo", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String deliveryInfo;
        public final Header2 header;
        public final List<Page2> pages;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * pages keeps the caller's list reference, not a copy, so later changes to that list show
         * through equals, hashCode and toString.
         */
        public AsOnboardingDelivery(String __typename, Header2 header, List<Page2> pages, String deliveryInfo) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.header = header;
            this.pages = pages;
            this.deliveryInfo = deliveryInfo;
        }

        /**
         * Checks identity first, then requires an AsOnboardingDelivery and a j.a match on
         * __typename, header, pages and deliveryInfo, in that order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof AsOnboardingDelivery) && p0.q.c.j.a(this.__typename, ((AsOnboardingDelivery) obj).__typename) && p0.q.c.j.a(this.header, ((AsOnboardingDelivery) obj).header) && p0.q.c.j.a(this.pages, ((AsOnboardingDelivery) obj).pages) && p0.q.c.j.a(this.deliveryInfo, ((AsOnboardingDelivery) obj).deliveryInfo);
            }
            return true;
        }

        /**
         * Same 31-based fold over four fields, with pages contributing the list's own hashCode.
         * Example: __typename "A", header null, pages an empty list (hash 1 under the List
         * contract), deliveryInfo null gives 2015, then 62465, then (62465+1)*31 = 1936446, plus
         * 0.
         */
        public int hashCode() {
            String typename = this.__typename;
            int deliveryInfoHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Header2 header = this.header;
            int afterHeader = (afterTypename + (header != null ? header.hashCode() : 0)) * 31;
            List<Page2> pages = this.pages;
            int afterPages = (afterHeader + (pages != null ? pages.hashCode() : 0)) * 31;
            String deliveryInfo = this.deliveryInfo;
            if (deliveryInfo != null) {
                deliveryInfoHash = deliveryInfo.hashCode();
            }
            return afterPages + deliveryInfoHash;
        }

        /**
         * pages prints through the list's own toString, or as null when there is no list.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("AsOnboardingDelivery(__typename=");
            builder.append(this.__typename);
            builder.append(", header=");
            builder.append(this.header);
            builder.append(", pages=");
            builder.append(this.pages);
            builder.append(", deliveryInfo=");
            return builder.append(this.deliveryInfo).append(")").toString();
        }
    }

    /**
     * Extra data for an item whose type is OnboardingPrivacy: header and pages typed as Header1
     * and Page1, the checkboxes list and agreementVersion. With five constructor parameters it is
     * the widest of the three fragment classes.
     */
    public static final class AsOnboardingPrivacy {
        /**
         * agreementVersion is built with r.b and ScalarType.ID but is still stored as a String.
         * checkboxes is an r.g entry, like pages.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("header", "header", null, true, null), i.b.a.a.r.g("pages", "pages", null, true, null), i.b.a.a.r.g("checkboxes", "checkboxes", null, true, null), i.b.a.a.r.b("agreementVersion", "agreementVersion", null, true, ScalarType.ID, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String agreementVersion;
        public final List<Checkbox> checkboxes;
        public final Header1 header;
        public final List<Page1> pages;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Both lists are kept by reference and either may be null. In hashCode a null list
         * contributes 0 and an empty one contributes 1.
         */
        public AsOnboardingPrivacy(String __typename, Header1 header, List<Page1> pages, List<Checkbox> checkboxes, String agreementVersion) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.header = header;
            this.pages = pages;
            this.checkboxes = checkboxes;
            this.agreementVersion = agreementVersion;
        }

        /**
         * Runs five j.a checks, in the order __typename, header, pages, checkboxes,
         * agreementVersion, after the identity and instanceof tests.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof AsOnboardingPrivacy) && p0.q.c.j.a(this.__typename, ((AsOnboardingPrivacy) obj).__typename) && p0.q.c.j.a(this.header, ((AsOnboardingPrivacy) obj).header) && p0.q.c.j.a(this.pages, ((AsOnboardingPrivacy) obj).pages) && p0.q.c.j.a(this.checkboxes, ((AsOnboardingPrivacy) obj).checkboxes) && p0.q.c.j.a(this.agreementVersion, ((AsOnboardingPrivacy) obj).agreementVersion);
            }
            return true;
        }

        /**
         * Four multiplications by 31 across five fields. Example: __typename "A", checkboxes an
         * empty list, everything else null gives 2015, 62465, 1936415, then (1936415+1)*31 =
         * 60028896, plus 0 = 60028896.
         */
        public int hashCode() {
            String typename = this.__typename;
            int agreementVersionHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Header1 header = this.header;
            int afterHeader = (afterTypename + (header != null ? header.hashCode() : 0)) * 31;
            List<Page1> pages = this.pages;
            int afterPages = (afterHeader + (pages != null ? pages.hashCode() : 0)) * 31;
            List<Checkbox> checkboxes = this.checkboxes;
            int afterCheckboxes = (afterPages + (checkboxes != null ? checkboxes.hashCode() : 0)) * 31;
            String agreementVersion = this.agreementVersion;
            if (agreementVersion != null) {
                agreementVersionHash = agreementVersion.hashCode();
            }
            return afterCheckboxes + agreementVersionHash;
        }

        /**
         * Field order in the text matches the constructor, with agreementVersion last.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("AsOnboardingPrivacy(__typename=");
            builder.append(this.__typename);
            builder.append(", header=");
            builder.append(this.header);
            builder.append(", pages=");
            builder.append(this.pages);
            builder.append(", checkboxes=");
            builder.append(this.checkboxes);
            builder.append(", agreementVersion=");
            return builder.append(this.agreementVersion).append(")").toString();
        }
    }

    /**
     * Extra data for an item whose type is OnboardingWelcome: header and pages typed as Header and
     * Page, plus buttonTitle. It is stored in OnboardingContent.asOnboardingWelcome.
     */
    public static final class AsOnboardingWelcome {
        /**
         * Same layout as the delivery descriptors, with buttonTitle in the last slot instead of
         * deliveryInfo.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("header", "header", null, true, null), i.b.a.a.r.g("pages", "pages", null, true, null), i.b.a.a.r.i("buttonTitle", "buttonTitle", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String buttonTitle;
        public final Header header;
        public final List<Page> pages;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * header, pages and buttonTitle may each be null; pages is kept by reference.
         */
        public AsOnboardingWelcome(String __typename, Header header, List<Page> pages, String buttonTitle) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.header = header;
            this.pages = pages;
            this.buttonTitle = buttonTitle;
        }

        /**
         * Identity, then instanceof AsOnboardingWelcome, then j.a on each of the four fields in
         * declaration order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof AsOnboardingWelcome) && p0.q.c.j.a(this.__typename, ((AsOnboardingWelcome) obj).__typename) && p0.q.c.j.a(this.header, ((AsOnboardingWelcome) obj).header) && p0.q.c.j.a(this.pages, ((AsOnboardingWelcome) obj).pages) && p0.q.c.j.a(this.buttonTitle, ((AsOnboardingWelcome) obj).buttonTitle);
            }
            return true;
        }

        /**
         * Example: __typename "A", buttonTitle "B" (hash 66) and header and pages null gives 2015,
         * 62465, 1936415, plus 66 = 1936481.
         */
        public int hashCode() {
            String typename = this.__typename;
            int buttonTitleHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Header header = this.header;
            int afterHeader = (afterTypename + (header != null ? header.hashCode() : 0)) * 31;
            List<Page> pages = this.pages;
            int afterPages = (afterHeader + (pages != null ? pages.hashCode() : 0)) * 31;
            String buttonTitle = this.buttonTitle;
            if (buttonTitle != null) {
                buttonTitleHash = buttonTitle.hashCode();
            }
            return afterPages + buttonTitleHash;
        }

        /**
         * Header and pages print through their own toString methods, so the text nests one level
         * per object.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("AsOnboardingWelcome(__typename=");
            builder.append(this.__typename);
            builder.append(", header=");
            builder.append(this.header);
            builder.append(", pages=");
            builder.append(this.pages);
            builder.append(", buttonTitle=");
            return builder.append(this.buttonTitle).append(")").toString();
        }
    }

    /**
     * One entry of AsOnboardingPrivacy.checkboxes, holding id, text, url and linkText, each of
     * them optional.
     */
    public static final class Checkbox {
        /**
         * id is built with r.b and ScalarType.ID, like agreementVersion; text, url and linkText
         * are plain r.i entries with true.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.b("id", "id", null, true, ScalarType.ID, null), i.b.a.a.r.i("text", "text", null, true, null), i.b.a.a.r.i("url", "url", null, true, null), i.b.a.a.r.i("linkText", "linkText", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String id;
        public final String linkText;
        public final String text;
        public final String url;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Only __typename goes through j.e; the four other strings are stored as passed.
         */
        public Checkbox(String __typename, String id, String text, String url, String linkText) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.id = id;
            this.text = text;
            this.url = url;
            this.linkText = linkText;
        }

        /**
         * Compares five fields through j.a, stopping at the first pair it rejects, so two
         * checkboxes differing only in linkText are checked all the way to the end.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Checkbox) && p0.q.c.j.a(this.__typename, ((Checkbox) obj).__typename) && p0.q.c.j.a(this.id, ((Checkbox) obj).id) && p0.q.c.j.a(this.text, ((Checkbox) obj).text) && p0.q.c.j.a(this.url, ((Checkbox) obj).url) && p0.q.c.j.a(this.linkText, ((Checkbox) obj).linkText);
            }
            return true;
        }

        /**
         * Four multiplications by 31. Example: __typename "A" and all else null gives 2015, 62465,
         * 1936415, 60028865, plus 0 = 60028865.
         */
        public int hashCode() {
            String typename = this.__typename;
            int linkTextHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            int afterId = (afterTypename + (id != null ? id.hashCode() : 0)) * 31;
            String text = this.text;
            int afterText = (afterId + (text != null ? text.hashCode() : 0)) * 31;
            String url = this.url;
            int afterUrl = (afterText + (url != null ? url.hashCode() : 0)) * 31;
            String linkText = this.linkText;
            if (linkText != null) {
                linkTextHash = linkText.hashCode();
            }
            return afterUrl + linkTextHash;
        }

        /**
         * Yields Checkbox(__typename=…, id=…, text=…, url=…, linkText=…), printing a null field as
         * null.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Checkbox(__typename=");
            builder.append(this.__typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", text=");
            builder.append(this.text);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", linkText=");
            return builder.append(this.linkText).append(")").toString();
        }
    }

    /**
     * Top-level result built by OnboardingContentQuery$DataMapper; the query's f() casts its
     * argument to this type.
     */
    public static final class Data implements i.b.a.a.n.a {
        public static final Companion Companion = new Companion(null);
        /**
         * Filled by the static block below with exactly one entry, which
         * OnboardingContentQuery$DataMapper reads at index 0.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS;
        public final List<OnboardingContent> onboardingContent;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            i.b.a.a.r[] fields = new i.b.a.a.r[1];
            // Describes the argument value as a reference to a query variable, built from the
            // pairs kind→Variable and variableName→onboardingId. This mirrors
            // onboardingContent(onboardingId: $onboardingId) in QUERY_DOCUMENT.
            Map variable = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "onboardingId"));
            // Puts that description under the field argument name onboardingId, as the single pair
            // passed to m0.c.w.a.n0.
            Map arguments = m0.c.w.a.n0(new p0.e<>("onboardingId", variable));
            p0.q.c.j.f("onboardingContent", "responseName");
            p0.q.c.j.f("onboardingContent", "fieldName");
            // Constructs the entry directly, with r.d.LIST as kind, onboardingContent as both
            // names, the argument map, true, and p0.m.i_2.e_3.
            fields[0] = new i.b.a.a.r(i.b.a.a.r.d.LIST, "onboardingContent", "onboardingContent", arguments, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        /**
         * No j.e call here, so a null list is stored as it is.
         */
        public Data(List<OnboardingContent> onboardingContent) {
            this.onboardingContent = onboardingContent;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && p0.q.c.j.a(this.onboardingContent, ((Data) obj).onboardingContent);
            }
            return true;
        }

        /**
         * A null list gives 0, while an empty list gives 1 under the List contract, so Data(null)
         * and Data over an empty list hash differently.
         */
        public int hashCode() {
            List<OnboardingContent> list = this.onboardingContent;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        /**
         * Prints the list through its own toString, giving Data(onboardingContent=null) when there
         * is no list.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(onboardingContent=");
            builder.append(this.onboardingContent);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One item of Data.onboardingContent. Every item carries __typename, header as Header3 and
     * pages as Page3. The three as… fields hold the fragment-specific data, and the constructor
     * accepts any mix of them, nulls included.
     */
    public static final class OnboardingContent {
        public static final i.b.a.a.r[] RESPONSE_FIELDS;
        public static final Companion Companion = new Companion(null);
        public final OnboardingContentQuery.AsOnboardingDelivery asOnboardingDelivery;
        public final OnboardingContentQuery.AsOnboardingPrivacy asOnboardingPrivacy;
        public final AsOnboardingWelcome asOnboardingWelcome;
        public final String __typename;
        public final Header3 header;
        public final List<Page3> pages;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            // Six entries: the three shared fields in slots 0 to 2, then one __typename entry per
            // inline fragment, each limited to a single type name.
            i.b.a.a.r[] fields = new i.b.a.a.r[6];
            fields[0] = i.b.a.a.r.i("__typename", "__typename", null, false, null);
            fields[1] = i.b.a.a.r.h("header", "header", null, true, null);
            fields[2] = i.b.a.a.r.g("pages", "pages", null, true, null);
            // Each fragment entry starts from a one-element array; Arrays.copyOf gives a new array
            // of the same length before p0.m.e.v receives it.
            String[] welcomeTypes = {"OnboardingWelcome"};
            p0.q.c.j.f(welcomeTypes, "types");
            // Slot 3 is tied to OnboardingWelcome, slot 4 to OnboardingPrivacy and slot 5 to
            // OnboardingDelivery. That is the order of the fragments in QUERY_DOCUMENT and of the
            // constructor parameters, so keep them in step when reordering.
            fields[3] = i.b.a.a.r.e("__typename", "__typename",
                    m0.c.w.a.k0(new i.b.a.a.r.e(p0.m.e.v((String[]) Arrays.copyOf(welcomeTypes, welcomeTypes.length)))));
            String[] privacyTypes = {"OnboardingPrivacy"};
            p0.q.c.j.f(privacyTypes, "types");
            // Same construction as slot 3, with OnboardingPrivacy as the only type name.
            fields[4] = i.b.a.a.r.e("__typename", "__typename",
                    m0.c.w.a.k0(new i.b.a.a.r.e(p0.m.e.v((String[]) Arrays.copyOf(privacyTypes, privacyTypes.length)))));
            String[] deliveryTypes = {"OnboardingDelivery"};
            p0.q.c.j.f(deliveryTypes, "types");
            // Same again, with OnboardingDelivery for the last slot.
            fields[5] = i.b.a.a.r.e("__typename", "__typename",
                    m0.c.w.a.k0(new i.b.a.a.r.e(p0.m.e.v((String[]) Arrays.copyOf(deliveryTypes, deliveryTypes.length)))));
            RESPONSE_FIELDS = fields;
        }

        /**
         * Only __typename passes through j.e; header, pages and the three fragment objects are
         * stored as given.
         */
        public OnboardingContent(String __typename, Header3 header, List<Page3> pages, AsOnboardingWelcome asOnboardingWelcome, OnboardingContentQuery.AsOnboardingPrivacy asOnboardingPrivacy, OnboardingContentQuery.AsOnboardingDelivery asOnboardingDelivery) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.header = header;
            this.pages = pages;
            this.asOnboardingWelcome = asOnboardingWelcome;
            this.asOnboardingPrivacy = asOnboardingPrivacy;
            this.asOnboardingDelivery = asOnboardingDelivery;
        }

        /**
         * Compares all six fields through j.a, the three fragment fields last, so two items that
         * differ only in asOnboardingDelivery are told apart at the final check.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OnboardingContent) && p0.q.c.j.a(this.__typename, ((OnboardingContent) obj).__typename) && p0.q.c.j.a(this.header, ((OnboardingContent) obj).header) && p0.q.c.j.a(this.pages, ((OnboardingContent) obj).pages) && p0.q.c.j.a(this.asOnboardingWelcome, ((OnboardingContent) obj).asOnboardingWelcome) && p0.q.c.j.a(this.asOnboardingPrivacy, ((OnboardingContent) obj).asOnboardingPrivacy) && p0.q.c.j.a(this.asOnboardingDelivery, ((OnboardingContent) obj).asOnboardingDelivery);
            }
            return true;
        }

        /**
         * Five multiplications by 31 over six fields; a fragment's hashCode counts only when that
         * field is non-null. Example: __typename "A" and all else null gives 60028865*31 =
         * 1860894815, just under the int limit; larger field hashes wrap.
         */
        public int hashCode() {
            String typename = this.__typename;
            int deliveryHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Header3 header = this.header;
            int afterHeader = (afterTypename + (header != null ? header.hashCode() : 0)) * 31;
            List<Page3> pages = this.pages;
            int afterPages = (afterHeader + (pages != null ? pages.hashCode() : 0)) * 31;
            AsOnboardingWelcome welcome = this.asOnboardingWelcome;
            int afterWelcome = (afterPages + (welcome != null ? welcome.hashCode() : 0)) * 31;
            OnboardingContentQuery.AsOnboardingPrivacy privacy = this.asOnboardingPrivacy;
            int afterPrivacy = (afterWelcome + (privacy != null ? privacy.hashCode() : 0)) * 31;
            OnboardingContentQuery.AsOnboardingDelivery delivery = this.asOnboardingDelivery;
            if (delivery != null) {
                deliveryHash = delivery.hashCode();
            }
            return afterPrivacy + deliveryHash;
        }

        /**
         * Prints each fragment field through its own toString, so an item carrying a welcome
         * fragment shows asOnboardingWelcome=AsOnboardingWelcome(…) and null for the other two.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("OnboardingContent(__typename=");
            builder.append(this.__typename);
            builder.append(", header=");
            builder.append(this.header);
            builder.append(", pages=");
            builder.append(this.pages);
            builder.append(", asOnboardingWelcome=");
            builder.append(this.asOnboardingWelcome);
            builder.append(", asOnboardingPrivacy=");
            builder.append(this.asOnboardingPrivacy);
            builder.append(", asOnboardingDelivery=");
            builder.append(this.asOnboardingDelivery);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Header of the delivery fragment, AsOnboardingDelivery.header. It has the same fields as
     * Header, Header1 and Header3 but is a separate final class, so equals between any two of them
     * is always false.
     */
    public static final class Header2 {
        /**
         * Four r.i entries, __typename with false and the three text fields with true, in
         * constructor order.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.i("preamble", "preamble", null, true, null), i.b.a.a.r.i("title", "title", null, true, null), i.b.a.a.r.i("subtitle", "subtitle", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String preamble;
        public final String subtitle;
        public final String title;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Argument order is preamble, title, subtitle, which differs from the field declaration
         * order of preamble, subtitle, title.
         */
        public Header2(String __typename, String preamble, String title, String subtitle) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.preamble = preamble;
            this.title = title;
            this.subtitle = subtitle;
        }

        /**
         * Compares __typename, preamble, title and subtitle through j.a, in constructor order
         * rather than field declaration order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Header2) && p0.q.c.j.a(this.__typename, ((Header2) obj).__typename) && p0.q.c.j.a(this.preamble, ((Header2) obj).preamble) && p0.q.c.j.a(this.title, ((Header2) obj).title) && p0.q.c.j.a(this.subtitle, ((Header2) obj).subtitle);
            }
            return true;
        }

        /**
         * Example: __typename "A" and preamble "P" (hash 80), the rest null: 2015, then
         * (2015+80)*31 = 64945, then 64945*31 = 2013295, plus 0 = 2013295.
         */
        public int hashCode() {
            String typename = this.__typename;
            int subtitleHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String preamble = this.preamble;
            int afterPreamble = (afterTypename + (preamble != null ? preamble.hashCode() : 0)) * 31;
            String title = this.title;
            int afterTitle = (afterPreamble + (title != null ? title.hashCode() : 0)) * 31;
            String subtitle = this.subtitle;
            if (subtitle != null) {
                subtitleHash = subtitle.hashCode();
            }
            return afterTitle + subtitleHash;
        }

        /**
         * Prints subtitle last, matching the constructor, not the field declarations.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Header2(__typename=");
            builder.append(this.__typename);
            builder.append(", preamble=");
            builder.append(this.preamble);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", subtitle=");
            return builder.append(this.subtitle).append(")").toString();
        }
    }

    /**
     * Image of a welcome-fragment Page. imageLocal and imageRemote may both be set, both be null,
     * or only one be set; nothing here requires either.
     */
    public static final class Image {
        /**
         * Two nested-object entries through r.h after the __typename entry, in constructor order.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("imageLocal", "imageLocal", null, true, null), i.b.a.a.r.h("imageRemote", "imageRemote", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final ImageLocal imageLocal;
        public final ImageRemote imageRemote;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Only __typename goes through j.e; the two image parts are stored as given.
         */
        public Image(String __typename, ImageLocal imageLocal, ImageRemote imageRemote) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.imageLocal = imageLocal;
            this.imageRemote = imageRemote;
        }

        /**
         * Requires an Image, then j.a on __typename, imageLocal and imageRemote, in that order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Image) && p0.q.c.j.a(this.__typename, ((Image) obj).__typename) && p0.q.c.j.a(this.imageLocal, ((Image) obj).imageLocal) && p0.q.c.j.a(this.imageRemote, ((Image) obj).imageRemote);
            }
            return true;
        }

        /**
         * Two multiplications by 31. Example: __typename "A" with both parts null gives 2015, then
         * 62465, plus 0 = 62465.
         */
        public int hashCode() {
            String typename = this.__typename;
            int imageRemoteHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            ImageLocal imageLocal = this.imageLocal;
            int afterImageLocal = (afterTypename + (imageLocal != null ? imageLocal.hashCode() : 0)) * 31;
            ImageRemote imageRemote = this.imageRemote;
            if (imageRemote != null) {
                imageRemoteHash = imageRemote.hashCode();
            }
            return afterImageLocal + imageRemoteHash;
        }

        /**
         * Nests ImageLocal.toString and ImageRemote.toString, or prints null for a missing part.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Image(__typename=");
            builder.append(this.__typename);
            builder.append(", imageLocal=");
            builder.append(this.imageLocal);
            builder.append(", imageRemote=");
            builder.append(this.imageRemote);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Image of a privacy-fragment page (Page1), built from ImageLocal1 and ImageRemote1 with the
     * same layout as Image.
     */
    public static final class Image1 {
        /**
         * Same three descriptors as Image.RESPONSE_FIELDS; only the classes stored differ.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("imageLocal", "imageLocal", null, true, null), i.b.a.a.r.h("imageRemote", "imageRemote", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final ImageLocal1 imageLocal;
        public final ImageRemote1 imageRemote;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Stores the two parts unchecked; __typename alone goes through j.e.
         */
        public Image1(String __typename, ImageLocal1 imageLocal, ImageRemote1 imageRemote) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.imageLocal = imageLocal;
            this.imageRemote = imageRemote;
        }

        /**
         * An Image holding the same values is not equal to an Image1, because the instanceof
         * Image1 test fails.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Image1) && p0.q.c.j.a(this.__typename, ((Image1) obj).__typename) && p0.q.c.j.a(this.imageLocal, ((Image1) obj).imageLocal) && p0.q.c.j.a(this.imageRemote, ((Image1) obj).imageRemote);
            }
            return true;
        }

        /**
         * Example: __typename "A", imageLocal null, and an imageRemote whose hash is 7 gives 2015,
         * 62465, plus 7 = 62472.
         */
        public int hashCode() {
            String typename = this.__typename;
            int imageRemoteHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            ImageLocal1 imageLocal = this.imageLocal;
            int afterImageLocal = (afterTypename + (imageLocal != null ? imageLocal.hashCode() : 0)) * 31;
            ImageRemote1 imageRemote = this.imageRemote;
            if (imageRemote != null) {
                imageRemoteHash = imageRemote.hashCode();
            }
            return afterImageLocal + imageRemoteHash;
        }

        /**
         * Prints as Image1(__typename=…, imageLocal=…, imageRemote=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Image1(__typename=");
            builder.append(this.__typename);
            builder.append(", imageLocal=");
            builder.append(this.imageLocal);
            builder.append(", imageRemote=");
            builder.append(this.imageRemote);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Header of the privacy fragment, AsOnboardingPrivacy.header, shaped like Header2.
     */
    public static final class Header1 {
        /**
         * The same four r.i descriptors as Header2.RESPONSE_FIELDS.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.i("preamble", "preamble", null, true, null), i.b.a.a.r.i("title", "title", null, true, null), i.b.a.a.r.i("subtitle", "subtitle", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String preamble;
        public final String subtitle;
        public final String title;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Stores preamble, title and subtitle as passed, nulls included.
         */
        public Header1(String __typename, String preamble, String title, String subtitle) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.preamble = preamble;
            this.title = title;
            this.subtitle = subtitle;
        }

        /**
         * Needs a Header1; then j.a on the four fields in constructor order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Header1) && p0.q.c.j.a(this.__typename, ((Header1) obj).__typename) && p0.q.c.j.a(this.preamble, ((Header1) obj).preamble) && p0.q.c.j.a(this.title, ((Header1) obj).title) && p0.q.c.j.a(this.subtitle, ((Header1) obj).subtitle);
            }
            return true;
        }

        /**
         * Example: __typename "A", subtitle "S" (hash 83), the rest null: 2015, 62465, 1936415,
         * plus 83 = 1936498.
         */
        public int hashCode() {
            String typename = this.__typename;
            int subtitleHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String preamble = this.preamble;
            int afterPreamble = (afterTypename + (preamble != null ? preamble.hashCode() : 0)) * 31;
            String title = this.title;
            int afterTitle = (afterPreamble + (title != null ? title.hashCode() : 0)) * 31;
            String subtitle = this.subtitle;
            if (subtitle != null) {
                subtitleHash = subtitle.hashCode();
            }
            return afterTitle + subtitleHash;
        }

        /**
         * Prints as Header1(__typename=…, preamble=…, title=…, subtitle=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Header1(__typename=");
            builder.append(this.__typename);
            builder.append(", preamble=");
            builder.append(this.preamble);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", subtitle=");
            return builder.append(this.subtitle).append(")").toString();
        }
    }

    /**
     * Header of the welcome fragment, AsOnboardingWelcome.header, with the same shape as the other
     * three headers.
     */
    public static final class Header {
        /**
         * Same descriptors as the other header arrays: __typename, preamble, title, subtitle.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.i("preamble", "preamble", null, true, null), i.b.a.a.r.i("title", "title", null, true, null), i.b.a.a.r.i("subtitle", "subtitle", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String preamble;
        public final String subtitle;
        public final String title;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * As in every header class, only __typename goes through j.e.
         */
        public Header(String __typename, String preamble, String title, String subtitle) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.preamble = preamble;
            this.title = title;
            this.subtitle = subtitle;
        }

        /**
         * Identity, then instanceof Header, then four j.a checks.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Header) && p0.q.c.j.a(this.__typename, ((Header) obj).__typename) && p0.q.c.j.a(this.preamble, ((Header) obj).preamble) && p0.q.c.j.a(this.title, ((Header) obj).title) && p0.q.c.j.a(this.subtitle, ((Header) obj).subtitle);
            }
            return true;
        }

        /**
         * Example: __typename "A", title "T" (hash 84), the rest null: 2015, 62465, then
         * (62465+84)*31 = 1939019, plus 0 = 1939019.
         */
        public int hashCode() {
            String typename = this.__typename;
            int subtitleHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String preamble = this.preamble;
            int afterPreamble = (afterTypename + (preamble != null ? preamble.hashCode() : 0)) * 31;
            String title = this.title;
            int afterTitle = (afterPreamble + (title != null ? title.hashCode() : 0)) * 31;
            String subtitle = this.subtitle;
            if (subtitle != null) {
                subtitleHash = subtitle.hashCode();
            }
            return afterTitle + subtitleHash;
        }

        /**
         * Prints the class name Header first, so the four header copies can be told apart in logs.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Header(__typename=");
            builder.append(this.__typename);
            builder.append(", preamble=");
            builder.append(this.preamble);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", subtitle=");
            return builder.append(this.subtitle).append(")").toString();
        }
    }

    /**
     * Header of the common selection, OnboardingContent.header, present whichever fragment
     * applies.
     */
    public static final class Header3 {
        /**
         * Identical descriptors to the fragment headers; the query text selects header outside any
         * fragment.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.i("preamble", "preamble", null, true, null), i.b.a.a.r.i("title", "title", null, true, null), i.b.a.a.r.i("subtitle", "subtitle", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String preamble;
        public final String subtitle;
        public final String title;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Same parameter order as the other headers: preamble, title, subtitle.
         */
        public Header3(String __typename, String preamble, String title, String subtitle) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.preamble = preamble;
            this.title = title;
            this.subtitle = subtitle;
        }

        /**
         * Compares with j.a in constructor order, after the instanceof Header3 test.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Header3) && p0.q.c.j.a(this.__typename, ((Header3) obj).__typename) && p0.q.c.j.a(this.preamble, ((Header3) obj).preamble) && p0.q.c.j.a(this.title, ((Header3) obj).title) && p0.q.c.j.a(this.subtitle, ((Header3) obj).subtitle);
            }
            return true;
        }

        /**
         * All strings null except __typename "A" gives 65*31*31*31 = 1936415, the same value an
         * equally filled Header gets. Equal hashes across classes are harmless here, because
         * equals still tells them apart.
         */
        public int hashCode() {
            String typename = this.__typename;
            int subtitleHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String preamble = this.preamble;
            int afterPreamble = (afterTypename + (preamble != null ? preamble.hashCode() : 0)) * 31;
            String title = this.title;
            int afterTitle = (afterPreamble + (title != null ? title.hashCode() : 0)) * 31;
            String subtitle = this.subtitle;
            if (subtitle != null) {
                subtitleHash = subtitle.hashCode();
            }
            return afterTitle + subtitleHash;
        }

        /**
         * Prints as Header3(__typename=…, preamble=…, title=…, subtitle=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Header3(__typename=");
            builder.append(this.__typename);
            builder.append(", preamble=");
            builder.append(this.preamble);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", subtitle=");
            return builder.append(this.subtitle).append(")").toString();
        }
    }

    /**
     * Local image reference carrying only key; used as Image.imageLocal.
     */
    public static final class ImageLocal {
        /**
         * Filled by the static block, which calls the r constructor directly rather than a short
         * factory.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS;
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String key;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            i.b.a.a.r[] fields = new i.b.a.a.r[2];
            p0.q.c.j.f("__typename", "responseName");
            p0.q.c.j.f("__typename", "fieldName");
            // Kind r.d.STRING, names __typename, p0.m.j.e, false and p0.m.i_2.e_3. false appears
            // only on __typename, as it does in the arrays built with r.i.
            fields[0] = new i.b.a.a.r(i.b.a.a.r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            p0.q.c.j.f("key", "responseName");
            p0.q.c.j.f("key", "fieldName");
            // key gets the same kind and extra arguments as __typename, but with true.
            fields[1] = new i.b.a.a.r(i.b.a.a.r.d.STRING, "key", "key", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        /**
         * key may be null; only __typename goes through j.e.
         */
        public ImageLocal(String __typename, String key) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.key = key;
        }

        /**
         * Two j.a checks, __typename then key, after the instanceof ImageLocal test.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ImageLocal) && p0.q.c.j.a(this.__typename, ((ImageLocal) obj).__typename) && p0.q.c.j.a(this.key, ((ImageLocal) obj).key);
            }
            return true;
        }

        /**
         * One multiplication by 31. Example: __typename "A" and key null gives 65*31 = 2015, plus
         * 0 = 2015; with key "K" (hash 75) it gives 2090.
         */
        public int hashCode() {
            String typename = this.__typename;
            int keyHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String key = this.key;
            if (key != null) {
                keyHash = key.hashCode();
            }
            return afterTypename + keyHash;
        }

        /**
         * Yields ImageLocal(__typename=A, key=null) for the first example above.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ImageLocal(__typename=");
            builder.append(this.__typename);
            builder.append(", key=");
            return builder.append(this.key).append(")").toString();
        }
    }

    /**
     * Local image reference for Image1, in the privacy branch; same two fields as ImageLocal.
     */
    public static final class ImageLocal1 {
        public static final i.b.a.a.r[] RESPONSE_FIELDS;
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String key;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            // Same two STRING descriptors as ImageLocal, built through the r constructor.
            i.b.a.a.r[] fields = new i.b.a.a.r[2];
            p0.q.c.j.f("__typename", "responseName");
            p0.q.c.j.f("__typename", "fieldName");
            fields[0] = new i.b.a.a.r(i.b.a.a.r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            p0.q.c.j.f("key", "responseName");
            p0.q.c.j.f("key", "fieldName");
            fields[1] = new i.b.a.a.r(i.b.a.a.r.d.STRING, "key", "key", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        /**
         * Stores key unchecked.
         */
        public ImageLocal1(String __typename, String key) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.key = key;
        }

        /**
         * Not equal to an ImageLocal with the same key, because the instanceof ImageLocal1 test
         * fails.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ImageLocal1) && p0.q.c.j.a(this.__typename, ((ImageLocal1) obj).__typename) && p0.q.c.j.a(this.key, ((ImageLocal1) obj).key);
            }
            return true;
        }

        /**
         * Example: __typename "B" (hash 66) and key null gives 66*31 = 2046.
         */
        public int hashCode() {
            String typename = this.__typename;
            int keyHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String key = this.key;
            if (key != null) {
                keyHash = key.hashCode();
            }
            return afterTypename + keyHash;
        }

        /**
         * Prints as ImageLocal1(__typename=…, key=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ImageLocal1(__typename=");
            builder.append(this.__typename);
            builder.append(", key=");
            return builder.append(this.key).append(")").toString();
        }
    }

    /**
     * Local image reference for Image2, in the delivery branch.
     */
    public static final class ImageLocal2 {
        public static final i.b.a.a.r[] RESPONSE_FIELDS;
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String key;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            // Same STRING descriptors once more; the two slots must keep __typename first and key
            // second to match the constructor.
            i.b.a.a.r[] fields = new i.b.a.a.r[2];
            p0.q.c.j.f("__typename", "responseName");
            p0.q.c.j.f("__typename", "fieldName");
            fields[0] = new i.b.a.a.r(i.b.a.a.r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            p0.q.c.j.f("key", "responseName");
            p0.q.c.j.f("key", "fieldName");
            fields[1] = new i.b.a.a.r(i.b.a.a.r.d.STRING, "key", "key", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        /**
         * key may be null.
         */
        public ImageLocal2(String __typename, String key) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.key = key;
        }

        /**
         * instanceof ImageLocal2, then j.a on __typename and key.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ImageLocal2) && p0.q.c.j.a(this.__typename, ((ImageLocal2) obj).__typename) && p0.q.c.j.a(this.key, ((ImageLocal2) obj).key);
            }
            return true;
        }

        /**
         * Example: __typename "A", key "A": 2015 + 65 = 2080.
         */
        public int hashCode() {
            String typename = this.__typename;
            int keyHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String key = this.key;
            if (key != null) {
                keyHash = key.hashCode();
            }
            return afterTypename + keyHash;
        }

        /**
         * Prints as ImageLocal2(__typename=…, key=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ImageLocal2(__typename=");
            builder.append(this.__typename);
            builder.append(", key=");
            return builder.append(this.key).append(")").toString();
        }
    }

    /**
     * Local image reference for Image3, in the common page branch.
     */
    public static final class ImageLocal3 {
        public static final i.b.a.a.r[] RESPONSE_FIELDS;
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final String key;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            // The fourth copy of the STRING descriptors; the static block runs once, when the
            // class is first initialized.
            i.b.a.a.r[] fields = new i.b.a.a.r[2];
            p0.q.c.j.f("__typename", "responseName");
            p0.q.c.j.f("__typename", "fieldName");
            fields[0] = new i.b.a.a.r(i.b.a.a.r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            p0.q.c.j.f("key", "responseName");
            p0.q.c.j.f("key", "fieldName");
            fields[1] = new i.b.a.a.r(i.b.a.a.r.d.STRING, "key", "key", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        /**
         * key may be null.
         */
        public ImageLocal3(String __typename, String key) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.key = key;
        }

        /**
         * instanceof ImageLocal3, then j.a on both fields.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ImageLocal3) && p0.q.c.j.a(this.__typename, ((ImageLocal3) obj).__typename) && p0.q.c.j.a(this.key, ((ImageLocal3) obj).key);
            }
            return true;
        }

        /**
         * Example: __typename null and key "A" gives 0*31 + 65 = 65; a null key adds 0.
         */
        public int hashCode() {
            String typename = this.__typename;
            int keyHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String key = this.key;
            if (key != null) {
                keyHash = key.hashCode();
            }
            return afterTypename + keyHash;
        }

        /**
         * Prints as ImageLocal3(__typename=…, key=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ImageLocal3(__typename=");
            builder.append(this.__typename);
            builder.append(", key=");
            return builder.append(this.key).append(")").toString();
        }
    }

    /**
     * Remote image reference: url plus height and width as boxed Integers, so a missing size stays
     * null rather than becoming 0; used as Image.imageRemote.
     */
    public static final class ImageRemote {
        /**
         * height and width are built with r.f, the only entries of that kind in this file; url is
         * an r.i entry.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.i("url", "url", null, true, null), i.b.a.a.r.f("height", "height", null, true, null), i.b.a.a.r.f("width", "width", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final Integer height;
        public final String url;
        public final Integer width;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * height and width are stored as the Integer objects passed in, null included.
         */
        public ImageRemote(String __typename, String url, Integer height, Integer width) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.url = url;
            this.height = height;
            this.width = width;
        }

        /**
         * Compares __typename, url, height and width through j.a, in that order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ImageRemote) && p0.q.c.j.a(this.__typename, ((ImageRemote) obj).__typename) && p0.q.c.j.a(this.url, ((ImageRemote) obj).url) && p0.q.c.j.a(this.height, ((ImageRemote) obj).height) && p0.q.c.j.a(this.width, ((ImageRemote) obj).width);
            }
            return true;
        }

        /**
         * Integer.hashCode is the int value itself. Example: __typename "A", url null, height 2,
         * width 3 gives 2015, 62465, (62465+2)*31 = 1936477, plus 3 = 1936480.
         */
        public int hashCode() {
            String typename = this.__typename;
            int widthHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String url = this.url;
            int afterUrl = (afterTypename + (url != null ? url.hashCode() : 0)) * 31;
            Integer height = this.height;
            int afterHeight = (afterUrl + (height != null ? height.hashCode() : 0)) * 31;
            Integer width = this.width;
            if (width != null) {
                widthHash = width.hashCode();
            }
            return afterHeight + widthHash;
        }

        /**
         * Prints sizes as plain numbers or null, for example ImageRemote(__typename=A, url=null,
         * height=2, width=3).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ImageRemote(__typename=");
            builder.append(this.__typename);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", height=");
            builder.append(this.height);
            builder.append(", width=");
            builder.append(this.width);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Remote image reference for Image1, with the same four fields as ImageRemote.
     */
    public static final class ImageRemote1 {
        /**
         * Same four descriptors as ImageRemote.RESPONSE_FIELDS.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.i("url", "url", null, true, null), i.b.a.a.r.f("height", "height", null, true, null), i.b.a.a.r.f("width", "width", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final Integer height;
        public final String url;
        public final Integer width;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * url, height and width are stored unchecked.
         */
        public ImageRemote1(String __typename, String url, Integer height, Integer width) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.url = url;
            this.height = height;
            this.width = width;
        }

        /**
         * Needs an ImageRemote1; an ImageRemote with the same values is not equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ImageRemote1) && p0.q.c.j.a(this.__typename, ((ImageRemote1) obj).__typename) && p0.q.c.j.a(this.url, ((ImageRemote1) obj).url) && p0.q.c.j.a(this.height, ((ImageRemote1) obj).height) && p0.q.c.j.a(this.width, ((ImageRemote1) obj).width);
            }
            return true;
        }

        /**
         * Example: __typename null, url null, height null, width 10 gives 0, 0, 0, plus 10 = 10.
         */
        public int hashCode() {
            String typename = this.__typename;
            int widthHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String url = this.url;
            int afterUrl = (afterTypename + (url != null ? url.hashCode() : 0)) * 31;
            Integer height = this.height;
            int afterHeight = (afterUrl + (height != null ? height.hashCode() : 0)) * 31;
            Integer width = this.width;
            if (width != null) {
                widthHash = width.hashCode();
            }
            return afterHeight + widthHash;
        }

        /**
         * Prints as ImageRemote1(__typename=…, url=…, height=…, width=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ImageRemote1(__typename=");
            builder.append(this.__typename);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", height=");
            builder.append(this.height);
            builder.append(", width=");
            builder.append(this.width);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Remote image reference for Image2, in the delivery branch.
     */
    public static final class ImageRemote2 {
        /**
         * Four descriptors; height and width again use r.f.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.i("url", "url", null, true, null), i.b.a.a.r.f("height", "height", null, true, null), i.b.a.a.r.f("width", "width", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final Integer height;
        public final String url;
        public final Integer width;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Argument order is url, height, width, matching the descriptor order rather than the
         * field declarations.
         */
        public ImageRemote2(String __typename, String url, Integer height, Integer width) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.url = url;
            this.height = height;
            this.width = width;
        }

        /**
         * Identity, then instanceof ImageRemote2, then four j.a checks.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ImageRemote2) && p0.q.c.j.a(this.__typename, ((ImageRemote2) obj).__typename) && p0.q.c.j.a(this.url, ((ImageRemote2) obj).url) && p0.q.c.j.a(this.height, ((ImageRemote2) obj).height) && p0.q.c.j.a(this.width, ((ImageRemote2) obj).width);
            }
            return true;
        }

        /**
         * Example: __typename null, url null, height 1, width 1 gives (0+1)*31 + 1 = 32. Swapping
         * height and width changes the hash only when they differ.
         */
        public int hashCode() {
            String typename = this.__typename;
            int widthHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String url = this.url;
            int afterUrl = (afterTypename + (url != null ? url.hashCode() : 0)) * 31;
            Integer height = this.height;
            int afterHeight = (afterUrl + (height != null ? height.hashCode() : 0)) * 31;
            Integer width = this.width;
            if (width != null) {
                widthHash = width.hashCode();
            }
            return afterHeight + widthHash;
        }

        /**
         * Prints as ImageRemote2(__typename=…, url=…, height=…, width=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ImageRemote2(__typename=");
            builder.append(this.__typename);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", height=");
            builder.append(this.height);
            builder.append(", width=");
            builder.append(this.width);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Remote image reference for Image3, in the common page branch.
     */
    public static final class ImageRemote3 {
        /**
         * Same descriptors as the other ImageRemote arrays.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.i("url", "url", null, true, null), i.b.a.a.r.f("height", "height", null, true, null), i.b.a.a.r.f("width", "width", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final Integer height;
        public final String url;
        public final Integer width;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * url, height and width may all be null.
         */
        public ImageRemote3(String __typename, String url, Integer height, Integer width) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.url = url;
            this.height = height;
            this.width = width;
        }

        /**
         * Compares in the order __typename, url, height, width.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ImageRemote3) && p0.q.c.j.a(this.__typename, ((ImageRemote3) obj).__typename) && p0.q.c.j.a(this.url, ((ImageRemote3) obj).url) && p0.q.c.j.a(this.height, ((ImageRemote3) obj).height) && p0.q.c.j.a(this.width, ((ImageRemote3) obj).width);
            }
            return true;
        }

        /**
         * Example: __typename "A", url null, height 0, width 0 gives 2015, 62465, 1936415, plus 0
         * = 1936415. A zero size hashes the same as a null one, but equals still separates them.
         */
        public int hashCode() {
            String typename = this.__typename;
            int widthHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            String url = this.url;
            int afterUrl = (afterTypename + (url != null ? url.hashCode() : 0)) * 31;
            Integer height = this.height;
            int afterHeight = (afterUrl + (height != null ? height.hashCode() : 0)) * 31;
            Integer width = this.width;
            if (width != null) {
                widthHash = width.hashCode();
            }
            return afterHeight + widthHash;
        }

        /**
         * Prints as ImageRemote3(__typename=…, url=…, height=…, width=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ImageRemote3(__typename=");
            builder.append(this.__typename);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", height=");
            builder.append(this.height);
            builder.append(", width=");
            builder.append(this.width);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Image of a delivery-fragment page (Page2), built from ImageLocal2 and ImageRemote2.
     */
    public static final class Image2 {
        /**
         * Same three descriptors as the other image arrays.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("imageLocal", "imageLocal", null, true, null), i.b.a.a.r.h("imageRemote", "imageRemote", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final ImageLocal2 imageLocal;
        public final ImageRemote2 imageRemote;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Only __typename goes through j.e.
         */
        public Image2(String __typename, ImageLocal2 imageLocal, ImageRemote2 imageRemote) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.imageLocal = imageLocal;
            this.imageRemote = imageRemote;
        }

        /**
         * instanceof Image2, then j.a on __typename, imageLocal, imageRemote.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Image2) && p0.q.c.j.a(this.__typename, ((Image2) obj).__typename) && p0.q.c.j.a(this.imageLocal, ((Image2) obj).imageLocal) && p0.q.c.j.a(this.imageRemote, ((Image2) obj).imageRemote);
            }
            return true;
        }

        /**
         * Example: __typename "A", an imageLocal whose hash is 2015 and imageRemote null gives
         * (2015+2015)*31 = 124930, plus 0 = 124930.
         */
        public int hashCode() {
            String typename = this.__typename;
            int imageRemoteHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            ImageLocal2 imageLocal = this.imageLocal;
            int afterImageLocal = (afterTypename + (imageLocal != null ? imageLocal.hashCode() : 0)) * 31;
            ImageRemote2 imageRemote = this.imageRemote;
            if (imageRemote != null) {
                imageRemoteHash = imageRemote.hashCode();
            }
            return afterImageLocal + imageRemoteHash;
        }

        /**
         * Prints as Image2(__typename=…, imageLocal=…, imageRemote=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Image2(__typename=");
            builder.append(this.__typename);
            builder.append(", imageLocal=");
            builder.append(this.imageLocal);
            builder.append(", imageRemote=");
            builder.append(this.imageRemote);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Image of a common-selection page (Page3), built from ImageLocal3 and ImageRemote3.
     */
    public static final class Image3 {
        /**
         * Same three descriptors once more.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("imageLocal", "imageLocal", null, true, null), i.b.a.a.r.h("imageRemote", "imageRemote", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final ImageLocal3 imageLocal;
        public final ImageRemote3 imageRemote;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Both image parts may be null.
         */
        public Image3(String __typename, ImageLocal3 imageLocal, ImageRemote3 imageRemote) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.imageLocal = imageLocal;
            this.imageRemote = imageRemote;
        }

        /**
         * instanceof Image3, then three j.a checks.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Image3) && p0.q.c.j.a(this.__typename, ((Image3) obj).__typename) && p0.q.c.j.a(this.imageLocal, ((Image3) obj).imageLocal) && p0.q.c.j.a(this.imageRemote, ((Image3) obj).imageRemote);
            }
            return true;
        }

        /**
         * Example: __typename null, imageLocal null, and an imageRemote whose hash is 10 gives 0,
         * 0, plus 10 = 10.
         */
        public int hashCode() {
            String typename = this.__typename;
            int imageRemoteHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            ImageLocal3 imageLocal = this.imageLocal;
            int afterImageLocal = (afterTypename + (imageLocal != null ? imageLocal.hashCode() : 0)) * 31;
            ImageRemote3 imageRemote = this.imageRemote;
            if (imageRemote != null) {
                imageRemoteHash = imageRemote.hashCode();
            }
            return afterImageLocal + imageRemoteHash;
        }

        /**
         * Prints as Image3(__typename=…, imageLocal=…, imageRemote=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Image3(__typename=");
            builder.append(this.__typename);
            builder.append(", imageLocal=");
            builder.append(this.imageLocal);
            builder.append(", imageRemote=");
            builder.append(this.imageRemote);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One page of the welcome fragment, held in AsOnboardingWelcome.pages, with an Image, a title
     * and a text.
     */
    public static final class Page {
        /**
         * Same four descriptors as Page3.RESPONSE_FIELDS: __typename, image, title, text.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("image", "image", null, true, null), i.b.a.a.r.i("title", "title", null, true, null), i.b.a.a.r.i("text", "text", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final Image image;
        public final String text;
        public final String title;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * image, title and text are stored as given.
         */
        public Page(String __typename, Image image, String title, String text) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.image = image;
            this.title = title;
            this.text = text;
        }

        /**
         * Needs a Page, then j.a on the four fields in constructor order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Page) && p0.q.c.j.a(this.__typename, ((Page) obj).__typename) && p0.q.c.j.a(this.image, ((Page) obj).image) && p0.q.c.j.a(this.title, ((Page) obj).title) && p0.q.c.j.a(this.text, ((Page) obj).text);
            }
            return true;
        }

        /**
         * Example: __typename "A", title "T" (hash 84), the rest null: 2015, 62465, (62465+84)*31
         * = 1939019, plus 0 = 1939019.
         */
        public int hashCode() {
            String typename = this.__typename;
            int textHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Image image = this.image;
            int afterImage = (afterTypename + (image != null ? image.hashCode() : 0)) * 31;
            String title = this.title;
            int afterTitle = (afterImage + (title != null ? title.hashCode() : 0)) * 31;
            String text = this.text;
            if (text != null) {
                textHash = text.hashCode();
            }
            return afterTitle + textHash;
        }

        /**
         * Prints as Page(__typename=…, image=…, title=…, text=…), with the image nested.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Page(__typename=");
            builder.append(this.__typename);
            builder.append(", image=");
            builder.append(this.image);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", text=");
            return builder.append(this.text).append(")").toString();
        }
    }

    /**
     * One page of the privacy fragment, held in AsOnboardingPrivacy.pages, with an Image1.
     */
    public static final class Page1 {
        /**
         * Same descriptor layout as the other page arrays.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("image", "image", null, true, null), i.b.a.a.r.i("title", "title", null, true, null), i.b.a.a.r.i("text", "text", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final Image1 image;
        public final String text;
        public final String title;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * Only __typename goes through j.e.
         */
        public Page1(String __typename, Image1 image, String title, String text) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.image = image;
            this.title = title;
            this.text = text;
        }

        /**
         * instanceof Page1, then four j.a checks.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Page1) && p0.q.c.j.a(this.__typename, ((Page1) obj).__typename) && p0.q.c.j.a(this.image, ((Page1) obj).image) && p0.q.c.j.a(this.title, ((Page1) obj).title) && p0.q.c.j.a(this.text, ((Page1) obj).text);
            }
            return true;
        }

        /**
         * Example: __typename "A", text "X" (hash 88), the rest null: 2015, 62465, 1936415, plus
         * 88 = 1936503.
         */
        public int hashCode() {
            String typename = this.__typename;
            int textHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Image1 image = this.image;
            int afterImage = (afterTypename + (image != null ? image.hashCode() : 0)) * 31;
            String title = this.title;
            int afterTitle = (afterImage + (title != null ? title.hashCode() : 0)) * 31;
            String text = this.text;
            if (text != null) {
                textHash = text.hashCode();
            }
            return afterTitle + textHash;
        }

        /**
         * Prints as Page1(__typename=…, image=…, title=…, text=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Page1(__typename=");
            builder.append(this.__typename);
            builder.append(", image=");
            builder.append(this.image);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", text=");
            return builder.append(this.text).append(")").toString();
        }
    }

    /**
     * One page of the delivery fragment, held in AsOnboardingDelivery.pages, with an Image2.
     */
    public static final class Page2 {
        /**
         * Same four descriptors again; image is the only nested-object entry.
         */
        public static final i.b.a.a.r[] RESPONSE_FIELDS = {i.b.a.a.r.i("__typename", "__typename", null, false, null), i.b.a.a.r.h("image", "image", null, true, null), i.b.a.a.r.i("title", "title", null, true, null), i.b.a.a.r.i("text", "text", null, true, null)};
        public static final Companion Companion = new Companion(null);
        public final String __typename;
        public final Image2 image;
        public final String text;
        public final String title;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        /**
         * title and text may be null.
         */
        public Page2(String __typename, Image2 image, String title, String text) {
            p0.q.c.j.e(__typename, "__typename");
            this.__typename = __typename;
            this.image = image;
            this.title = title;
            this.text = text;
        }

        /**
         * instanceof Page2, then j.a on __typename, image, title and text.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Page2) && p0.q.c.j.a(this.__typename, ((Page2) obj).__typename) && p0.q.c.j.a(this.image, ((Page2) obj).image) && p0.q.c.j.a(this.title, ((Page2) obj).title) && p0.q.c.j.a(this.text, ((Page2) obj).text);
            }
            return true;
        }

        /**
         * Example: all fields null except __typename "B" (hash 66) gives 66*29791 = 1966206.
         */
        public int hashCode() {
            String typename = this.__typename;
            int textHash = 0;
            int afterTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Image2 image = this.image;
            int afterImage = (afterTypename + (image != null ? image.hashCode() : 0)) * 31;
            String title = this.title;
            int afterTitle = (afterImage + (title != null ? title.hashCode() : 0)) * 31;
            String text = this.text;
            if (text != null) {
                textHash = text.hashCode();
            }
            return afterTitle + textHash;
        }

        /**
         * Prints as Page2(__typename=…, image=…, title=…, text=…).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Page2(__typename=");
            builder.append(this.__typename);
            builder.append(", image=");
            builder.append(this.image);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", text=");
            return builder.append(this.text).append(")").toString();
        }
    }

    /**
     * Holder for the outer class's static Companion field; like the nested ones, its constructor
     * ignores the marker it is given.
     */
    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }
}
