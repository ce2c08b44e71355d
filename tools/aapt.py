#!/usr/bin/env python3
"""Build step run by Maven (pom.xml, generate-sources), from the project folder.

Unpacks the AARs that Maven copied to target/aar-main and target/aar-test, puts their classes on
the main and test class paths, compiles the app's and the libraries' resources with Debian's aapt
(v1) into target/app.apk and the libraries' R classes, and points Robolectric at them. aapt v1
predates a few forms that the libraries' resources use, so those are rewritten to older ones
first, and the libraries' folders for Android versions past the framework's (API 29) are left
out. The app's R.java is the given one, so aapt's copy of it is dropped.
"""
import glob, os, re, shutil, subprocess, zipfile

t = os.path.abspath("target")
shutil.rmtree(f"{t}/aar", ignore_errors=True)
shutil.rmtree(f"{t}/generated-sources/aapt", ignore_errors=True)
os.makedirs(f"{t}/generated-sources/aapt")
os.makedirs(f"{t}/test-classes/com/android/tools", exist_ok=True)


FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
framework_attrs = set(re.findall(r" (android:attr/\w+):", subprocess.run(
    ["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True, check=True).stdout))
newer_attrs = set()


def older_forms(res):
    for d in glob.glob(f"{res}/*"):
        api = re.search(r"-v(\d+)$", d)
        if api and int(api.group(1)) > 29:
            shutil.rmtree(d)
    files = glob.glob(f"{res}/**/*.xml", recursive=True)
    # Macros are written out where they are used, <id> becomes <item type="id">, a percentage
    # dimension becomes a fraction, and a layout may name an id before it is declared.
    macros = {}
    for f in files:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        while "@macro/" in new:
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r"<id name=", '<item type="id" name=', new)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        if "/values" not in f:
            new = new.replace('"@id/', '"@+id/')
        # An android attribute that the framework defines takes no format. One newer than the
        # framework leaves its styleables, and its index is set to the library's own attribute of
        # that name (android:lStar: lStar) once R is written.
        new = re.sub(r'<attr format="[^"]*" name="android:(\w+)"', r'<attr name="android:\1"', new)
        for name in re.findall(r'<attr name="android:(\w+)"/>', new):
            if f"android:attr/{name}" not in framework_attrs:
                newer_attrs.add(name)
                new = new.replace(f'<attr name="android:{name}"/>', "")
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


res, packages = [], set()
for aar in sorted(glob.glob(f"{t}/aar-main/*.aar") + glob.glob(f"{t}/aar-test/*.aar")):
    test = "/aar-test/" in aar
    d = f"{t}/aar/{os.path.basename(aar)[:-4]}"
    zipfile.ZipFile(aar).extractall(d)
    if os.path.exists(f"{d}/classes.jar"):
        zipfile.ZipFile(f"{d}/classes.jar").extractall(f"{t}/test-classes" if test else f"{t}/classes")
    if not test:
        packages.update(re.findall(r'package="([^"]+)"', open(f"{d}/AndroidManifest.xml").read()))
        if os.path.isdir(f"{d}/res"):
            older_forms(f"{d}/res")
            res += ["-S", f"{d}/res"]

subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", *res, "-I", FRAMEWORK,
                "-J", f"{t}/generated-sources/aapt", "-F", f"{t}/app.apk",
                "--extra-packages", ":".join(sorted(packages))], check=True)
for java in glob.glob(f"{t}/generated-sources/aapt/**/R.java", recursive=True):
    text = open(java).read()
    for name in newer_attrs:
        text = re.sub(rf"(public static final int (\w+)_){name}( = \d+;)", rf"\g<0>\n        \1android_{name}\3", text)
    open(java, "w").write(text)
os.remove(f"{t}/generated-sources/aapt/com/dalvaza/billbuddy/R.java")
with open(f"{t}/test-classes/com/android/tools/test_config.properties", "w") as f:
    f.write(f"android_resource_apk={t}/app.apk\n"
            f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
            f"android_merged_assets={os.path.abspath('src/main/assets')}\n"
            "android_custom_package=com.dalvaza.billbuddy\n")
