/*
 * Fetches onboarding content through a CachelessApolloClient and converts the returned entries
 * into ContentBlock values. The query result passes through .r with OnboardingListMapper and .n
 * with ContentListPassthrough, and then an inline f maps each entry to an Optional block.
 * NonNullPayloadFilter, OnboardingItemCast and an m0.c.u.b.a.d stage process those Optionals, and
 * .z produces the returned value. An entry's block type depends on which of asOnboardingWelcome,
 * asOnboardingPrivacy and asOnboardingDelivery is set.
 */
package app.onboarding;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery;

import app.api.CachelessApolloClient;
import app.core.Optional;
import onboarding.content.ContentBlock;
import onboarding.content.ContentHeader;
import onboarding.content.ContentImage;
import onboarding.content.ContentLink;
import onboarding.content.PagesBlock;
import onboarding.content.OnboardingPage;
import onboarding.content.CheckboxOnboardingBlock;
import onboarding.content.WelcomeData;

import i.b.a.a.k;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import m0.c.n;
import m0.c.t.f;

import p0.m.e;
import p0.m.i_2;
import p0.q.c.j;

public final class OnboardingServiceImpl implements OnboardingService {
  public final CachelessApolloClient apolloClient;

  public OnboardingServiceImpl(CachelessApolloClient cachelessApolloClient) {
    j.e(cachelessApolloClient, "apolloClient");
    this.apolloClient = cachelessApolloClient;
  }

  @Override
  public n<List<ContentBlock>> fetchOnboardingContent(String language) {
    // language is always wrapped with the flag true, a null language included, unlike the nullable
    // reminder fields, which use null with false.
    n<List<ContentBlock>> z = this.apolloClient.query(new OnboardingContentQuery(new k<String>(language, true)))
        .r(OnboardingListMapper.INSTANCE).n(ContentListPassthrough.INSTANCE).r(new f() {
          // Maps each content entry to its block type; an unknown type gives an empty Optional
          @Override
          public Object apply(Object o) {
            ContentBlock contentBlock;
            List list;
            OnboardingContentQuery.OnboardingContent onboardingContent = (OnboardingContentQuery.OnboardingContent) o;
            j.e(onboardingContent, "it");
            Objects.requireNonNull(OnboardingServiceImpl.this);
            // Welcome is tested first, then privacy, then delivery, so an entry with more than one
            // of these set uses only the first in that order.
            OnboardingContentQuery.AsOnboardingWelcome asOnboardingWelcome = onboardingContent
                .asOnboardingWelcome;
            if (asOnboardingWelcome != null) {
              OnboardingContentQuery.Header header = asOnboardingWelcome.header;
              List<OnboardingContentQuery.Page> list2 = asOnboardingWelcome.pages;
              if (list2 != null) {
                // Each page becomes an OnboardingPage in the same position, so the page order of
                // the response is kept.
                ArrayList arrayList = new ArrayList(m0.c.w.a.y(list2, 10));
                for (OnboardingContentQuery.Page page : list2) {
                  j.c(page);
                  OnboardingContentQuery.Image image2 = page.image;
                  ContentImage contentImage = null;
                  // A local image wins over a remote one: a page with both yields a ContentImage
                  // holding only the local key, and a page with neither keeps contentImage null.
                  if ((image2 != null ? image2.imageLocal : null) != null) {
                    OnboardingContentQuery.ImageLocal imageLocal;
                    contentImage = new ContentImage((image2 == null || (imageLocal = image2.imageLocal) == null) ? null : imageLocal.key, null, null, null, 14);
                  } else if ((image2 != null ? image2.imageRemote : null) != null) {
                    // imageRemote is read without a null check because the else-if condition has
                    // just shown it is non-null.
                    String str = image2.imageRemote.url;
                    Integer num = image2.imageRemote.width;
                    Integer num2 = image2.imageRemote.height;
                    contentImage = new ContentImage(null, str, num, num2, 1);
                  }
                  String str2 = page.title;
                  String str3 = page.text;
                  arrayList.add(new OnboardingPage(str2, str3, contentImage));
                }
                list = arrayList;
              } else {
                list = null;
              }
              // Each header field falls back to null when the header is missing, so a
              // ContentHeader is still built. For example, a null header gives ContentHeader(null,
              // null, null).
              ContentHeader contentHeader = new ContentHeader(header != null ? header.preamble : null, header != null ? header.title : null, header != null ? header.subtitle : null);
              // A missing pages list becomes i_2.e_3, so WelcomeData is never given a null page
              // list.
              if (list == null) {
                list = i_2.e_3;
              }
              contentBlock = new WelcomeData(contentHeader, list, asOnboardingWelcome.buttonTitle);
            } else {
              OnboardingContentQuery.AsOnboardingPrivacy asOnboardingPrivacy = onboardingContent
                  .asOnboardingPrivacy;
              if (asOnboardingPrivacy != null) {
                OnboardingContentQuery.Header1 header1 = asOnboardingPrivacy.header;
                List<OnboardingContentQuery.Page1> list3 = asOnboardingPrivacy.pages;
                List pageList;
                List collection = null;
                // Privacy pages use the same local-before-remote image rule, and keep page order,
                // just as welcome pages do.
                if (list3 != null) {
                  ArrayList arrayList2 = new ArrayList(m0.c.w.a.y(list3, 10));
                  for (OnboardingContentQuery.Page1 page1 : list3) {
                    j.c(page1);
                    OnboardingContentQuery.Image1 image1 = page1.image;
                    ContentImage contentImage2 = null;
                    if ((image1 != null ? image1.imageLocal : null) != null) {
                      OnboardingContentQuery.ImageLocal1 imageLocal1;
                      contentImage2 = new ContentImage((image1 == null || (imageLocal1 = image1.imageLocal) == null) ? null : imageLocal1.key, null, null, null, 14);
                    } else if ((image1 != null ? image1.imageRemote : null) != null) {
                      String str4 = image1.imageRemote.url;
                      Integer num3 = image1.imageRemote.width;
                      Integer num4 = image1.imageRemote.height;
                      contentImage2 = new ContentImage(null, str4, num3, num4, 1);
                    }
                    String str5 = page1.title;
                    String str6 = page1.text;
                    arrayList2.add(new OnboardingPage(str5, str6, contentImage2));
                  }
                  pageList = arrayList2;
                } else {
                  pageList = null;
                }
                // Checkboxes are first filtered and then mapped, over the list returned by e.j,
                // and collection stays null when checkboxes is null.
                List<OnboardingContentQuery.Checkbox> list4 = asOnboardingPrivacy.checkboxes;
                if (list4 != null) {
                  List mutableList = e.j(list4);
                  ArrayList arrayList3 = new ArrayList();
                  // Only checkboxes with every field set are kept
                  for (Object item : mutableList) {
                    OnboardingContentQuery.Checkbox checkbox = (OnboardingContentQuery.Checkbox) item;
                    if (checkbox.id != null && checkbox.text != null && checkbox.url != null && checkbox.linkText != null) {
                      arrayList3.add(item);
                    }
                  }
                  // For example, three checkboxes where the second has a null url give two
                  // ContentLinks, built from the first and third, in that order.
                  ArrayList arrayList4 = new ArrayList(m0.c.w.a.y(arrayList3, 10));
                  for (Object item : arrayList3) {
                    OnboardingContentQuery.Checkbox checkbox = (OnboardingContentQuery.Checkbox) item;
                    String str7 = checkbox.id;
                    // These j.c calls come after the filter above has already kept only entries
                    // whose four fields are all non-null.
                    j.c(str7);
                    String str8 = checkbox.text;
                    j.c(str8);
                    String str9 = checkbox.url;
                    j.c(str9);
                    String str10 = checkbox.linkText;
                    j.c(str10);
                    arrayList4.add(new ContentLink(str7, str8, str9, str10));
                  }
                  collection = arrayList4;
                }
                // The header is handled the same null-tolerant way as in the welcome branch.
                ContentHeader contentHeader2 = new ContentHeader(header1 != null ? header1.preamble : null, header1 != null ? header1.title : null, header1 != null ? header1.subtitle : null);
                // Both lists fall back to i_2.e_3, so CheckboxOnboardingBlock gets neither a null
                // page list nor a null link list; agreementVersion is passed through unchanged.
                if (pageList == null) {
                  pageList = i_2.e_3;
                }
                if (collection == null) {
                  collection = i_2.e_3;
                }
                contentBlock = new CheckboxOnboardingBlock(contentHeader2, pageList, collection, asOnboardingPrivacy.agreementVersion);
              } else {
                OnboardingContentQuery.AsOnboardingDelivery asOnboardingDelivery = onboardingContent
                    .asOnboardingDelivery;
                if (asOnboardingDelivery != null) {
                  OnboardingContentQuery.Header2 header2 = asOnboardingDelivery.header;
                  // Delivery content has no pages of its own: its page list is always i_2.e_3, and
                  // deliveryInfo is passed as it stands.
                  contentBlock = new PagesBlock(new ContentHeader(header2 != null ? header2.preamble : null, header2 != null ? header2.title : null, header2 != null ? header2.subtitle : null), i_2.e_3, asOnboardingDelivery.deliveryInfo);
                } else {
                  // An entry with none of the three known types gives a null block, which becomes
                  // an Optional holding null below.
                  contentBlock = null;
                }
              }
            }
            // Wrapping even a null block keeps one Optional per entry and leaves the removal to
            // NonNullPayloadFilter later in the chain.
            return new Optional<>(contentBlock);
          }
        }).l(NonNullPayloadFilter.INSTANCE).r(OnboardingItemCast.INSTANCE).r(new m0.c.u.b.a.d(ContentBlock.class)).z();
    j.d(z, "apolloClient.query(query\u2026va)\n            .toList()");
    return z;
  }
}
